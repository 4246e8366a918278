package home;

/** Component interface (Hilt-generated marker). */
public interface HomeJobsComponent {}
