package app.wallpaper.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailViewModel

/** Collects the wallpapers of one category into the view model (tag 3). */
class LoadWallpaperCollector(
    private val viewModel: WallpaperDetailViewModel,
    private val categoryId: String,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadWallpaper(categoryId)
}

/**
 * Every emitted list replaces the view model's wallpapers, so the latest emission wins.
 */
private suspend fun WallpaperDetailViewModel.loadWallpaper(categoryName: String) {
    wallpaperRepository.getWallpapersByCategory(categoryName)
        .collect(WallpaperDetailViewModelCollector(this, 3))
}
