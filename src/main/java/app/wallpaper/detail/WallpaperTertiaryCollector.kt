/*
 * Collects trending wallpapers into the view model with tag 2, the third source the shared
 * collector handles beside tags 0 and 1.
 */
package app.wallpaper.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailViewModel

class WallpaperTertiaryCollector(private val viewModel: WallpaperDetailViewModel, continuation: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.wallpaperRepository.getTrendingWallpapers().collect(
        WallpaperDetailViewModelCollector(viewModel, 2)
    )
}
