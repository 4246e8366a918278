package dagger.hilt.android.internal.managers;

/** Component interface (Hilt-generated marker). */
public interface h_2 {}
