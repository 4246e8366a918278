package app.viewmodel;

/** Component interface (Hilt-generated marker). */
public interface ActivityComponent {}
