package app.home.jobs

import m.tech.wallpaper.presentation.home.HomeFragment

class HomeFragmentLifecycleJob(val fragment: HomeFragment) {
    suspend fun run() {
        com.bumptech.glide.e_2.y(fragment) {
            // Every wallpaperList emission is handed to a FragmentCollector bound to this
            // fragment.
            fragment.viewModel.wallpaperList.collect(app.callbacks.FragmentCollector(4, fragment))
        }
    }
}
