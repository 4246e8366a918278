package fragments;

/** Component interface (Hilt-generated marker). */
public interface FragmentComponent {}
