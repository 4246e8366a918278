package app.wallpaper.detail

import kotlinx.coroutines.withContext
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailViewModel

/**
 * Suspends the caller until the update finishes, then resumes on the caller's dispatcher.
 */
private suspend fun WallpaperDetailViewModel.updateWallpaper(categoryName: String) {
    withContext(wallpaperRepository.dispatcher) {
        // Runs the repository work on the repository's dispatcher
        wallpaperRepository.updateWallpaper(categoryName)
    }
}
