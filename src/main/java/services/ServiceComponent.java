package services;

/** Component interface (Hilt-generated marker). */
public interface ServiceComponent {}
