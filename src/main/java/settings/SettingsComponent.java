package settings;

/** Component interface (Hilt-generated marker). */
public interface SettingsComponent {}
