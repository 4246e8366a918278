package singleton;

/** Component interface (Hilt-generated marker). */
public interface SingletonComponent {}
