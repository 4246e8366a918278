package app.sync

/** The category sync, under the name the application holds it by. */
typealias SyncRepository = repository.WallpaperRepositoryImpl
