package lifecycle;

/** Component interface (Hilt-generated marker). */
public interface ServiceLifecycle {}
