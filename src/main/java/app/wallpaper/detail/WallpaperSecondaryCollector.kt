/*
 * Same as the visible-wallpaper block, but it collects favourite wallpapers with tag 1, so the
 * shared collector can tell the two sources apart.
 */
package app.wallpaper.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailViewModel

class WallpaperSecondaryCollector(private val viewModel: WallpaperDetailViewModel, continuation: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.wallpaperRepository.getFavouriteWallpapers().collect(
        WallpaperDetailViewModelCollector(viewModel, 1)
    )
}
