package success;

/** Component interface (Hilt-generated marker). */
public interface WallpaperSuccessComponent {}
