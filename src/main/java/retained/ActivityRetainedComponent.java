package retained;

/** Component interface (Hilt-generated marker). */
public interface ActivityRetainedComponent {}
