/*
 * Collects the view model's wallpapers flow into the fragment through a WallpaperDetailCollector
 * tagged 0.
 */
package app.wallpaper.detail

import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailViewModel

class WallpaperStateCollector(
    private val fragment: WallpaperDetailFragment
) {
    suspend fun collect() {
        // Throws ClassCastException if the fragment's view model is of another type.
        val uiStateFlow = (fragment.viewModel.value as WallpaperDetailViewModel).wallpapers
        uiStateFlow.collect(WallpaperDetailCollector(fragment, 0))
    }
}
