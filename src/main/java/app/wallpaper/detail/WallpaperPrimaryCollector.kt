/*
 * Suspend block that collects the repository's visible wallpapers into the view model through a
 * WallpaperDetailViewModelCollector tagged 0. It stays suspended for as long as the flow keeps
 * emitting.
 */
package app.wallpaper.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailViewModel

class WallpaperPrimaryCollector(private val viewModel: WallpaperDetailViewModel, continuation: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.wallpaperRepository.getVisibleWallpapers().collect(
        WallpaperDetailViewModelCollector(viewModel, 0)
    )
}
