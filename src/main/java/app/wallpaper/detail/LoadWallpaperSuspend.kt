package app.wallpaper.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import local.WallpaperSourceImpl
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailViewModel

/** Likes the wallpaper, or unlikes it when it is liked. */
class LikeWallpaperCoroutine(
    private val viewModel: WallpaperDetailViewModel,
    private val wallpaperId: String,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateWallpaper(wallpaperId)
}

/**
 * Suspends the caller until the update finishes, then resumes on the caller's dispatcher.
 */
private suspend fun WallpaperDetailViewModel.updateWallpaper(categoryName: String) {
    withContext(wallpaperRepository.dispatcher) {
        // Runs the repository work on the repository's dispatcher
        (wallpaperRepository.database as WallpaperSourceImpl).queries.toggleFavourite(categoryName)
    }
}
