package navigation;

/** Component interface (Hilt-generated marker). */
public interface NavigationComponent {}
