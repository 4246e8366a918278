package local;

/** The wallpaper local data source, as the DI graph provides it. */
public interface WallpaperCache extends WallpaperSource {}
