package app.wallpaper.detail

import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailViewModel

class WallpaperPrimaryCollector(private val viewModel: WallpaperDetailViewModel) {
    /**
     * Each emission is forwarded with tag 0; sibling collectors use 1 and 2.
     */
    suspend fun collect() = viewModel.repository.primary().collect { emit ->
        viewModel.emitWallpapers(emit, 0)
    }
}
