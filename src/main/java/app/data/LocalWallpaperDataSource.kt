package app.data

/** The wallpaper local data source under the name the home screen uses. */
typealias LocalWallpaperDataSource = local.WallpaperSourceImpl
