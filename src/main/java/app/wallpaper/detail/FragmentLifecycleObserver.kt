package app.wallpaper.detail

import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment

class FragmentLifecycleObserver(private val fragment: WallpaperDetailFragment) {
    suspend fun observe() {
        fragment.viewLifecycleOwner.repeatOnLifecycle {
            // The repeat block's scope is handed on so the event flow is built inside it.
            WallpaperTargetObserver(fragment).observe(this)
        }
    }
}
