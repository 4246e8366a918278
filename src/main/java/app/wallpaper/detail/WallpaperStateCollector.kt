package app.wallpaper.detail

import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment

class WallpaperStateCollector(
    private val fragment: WallpaperDetailFragment
) {
    suspend fun collect() {
        val uiStateFlow = fragment.viewModel.wallpapers
        // Suspends for as long as the wallpapers flow keeps emitting.
        uiStateFlow.collect(DetailStateCollector(fragment, 0))
    }
}
