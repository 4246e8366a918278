package app.wallpaper.detail

import kotlinx.coroutines.CoroutineScope
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment

class WallpaperTargetObserver(private val fragment: WallpaperDetailFragment) {
    suspend fun observe(scope: CoroutineScope) {
        // Suspends while the event flow built on the given scope keeps emitting.
        eventFlow(scope).collect(DetailStateCollector(fragment, 1))
    }
}
