package list;

/** Component interface (Hilt-generated marker). */
public interface WallpaperListComponent {}
