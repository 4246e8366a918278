package detail;

/** Component interface (Hilt-generated marker). */
public interface WallpaperDetailComponent {}
