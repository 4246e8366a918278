package app.wallpaper.detail

import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailViewModel

class WallpaperSecondaryCollector(private val viewModel: WallpaperDetailViewModel) {
    /**
     * Each emission is forwarded with tag 1; sibling collectors use 0 and 2.
     */
    suspend fun collect() = viewModel.repository.secondary().collect { emit ->
        viewModel.emitWallpapers(emit, 1)
    }
}
