package local;

/** The wallpaper local data source, as the wallpaper repository takes it. */
public interface WallpaperSource {}
