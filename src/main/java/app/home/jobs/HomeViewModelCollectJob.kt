package app.home.jobs

import m.tech.wallpaper.presentation.home.HomeViewModel

class HomeViewModelCollectJob(val viewModel: HomeViewModel
) {

    suspend fun run() {
        // Each emission of visible wallpapers rebuilds the All section via AllItemsCollector.
        viewModel.wallpaperRepository.getVisibleWallpapers()
            .collect(AllItemsCollector(viewModel))
    }
}
