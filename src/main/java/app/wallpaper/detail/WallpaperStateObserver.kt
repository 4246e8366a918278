package app.wallpaper.detail

import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment

class WallpaperStateObserver(private val fragment: WallpaperDetailFragment) {
    /**
     * Bound to the fragment itself, while FragmentLifecycleObserver uses the view lifecycle owner.
     */
    suspend fun observe() {
        fragment.repeatOnLifecycle {
            WallpaperStateCollector(fragment).collect()
        }
    }
}
