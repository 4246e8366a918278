package app.wallpaper.detail

import kotlinx.coroutines.flow.collect
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailViewModel

/**
 * Every emitted wallpaper replaces _imageUrl, so the latest emission wins.
 */
private suspend fun WallpaperDetailViewModel.loadWallpaper(categoryName: String) {
    wallpaperRepository.getWallpapersByCategory(categoryName)
        .collect { wallpaper ->
            _imageUrl.value = wallpaper.regularUrl
        }
}
