package app.wallpaper.detail

import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailViewModel

class WallpaperTertiaryCollector(private val viewModel: WallpaperDetailViewModel) {
    /**
     * Each emission is forwarded with tag 2; sibling collectors use 0 and 1.
     */
    suspend fun collect() = viewModel.repository.tertiary().collect { emit ->
        viewModel.emitWallpapers(emit, 2)
    }
}
