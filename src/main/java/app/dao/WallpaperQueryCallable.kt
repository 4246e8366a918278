package app.dao

/** The wallpaper query callable under the name the home screen uses. */
typealias WallpaperQueryCallable = room.WallpaperQueryCallable
