package app.wallpaper.detail

import flow.languageFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment

class WallpaperTargetObserver(private val fragment: WallpaperDetailFragment) {
    suspend fun observe(scope: CoroutineScope) {
        // Suspends while the event flow built on the given scope keeps emitting.
        eventFlow(scope).collect(WallpaperDetailCollector(fragment, 1))
    }
}

/** Whether the ad areas may show, shared in [scope]: the same flow as the language chooser's. */
fun eventFlow(scope: CoroutineScope): StateFlow<Boolean> = languageFlow(scope)
