package views;

/** Component interface (Hilt-generated marker). */
public interface ViewComponent {}
