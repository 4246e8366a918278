package app.wallpaper.detail

import app.ads.AppAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment

class WallpaperTargetObserver(private val fragment: WallpaperDetailFragment) {
    suspend fun observe(scope: CoroutineScope) {
        // Suspends while the event flow built on the given scope keeps emitting.
        eventFlow(scope).collect(WallpaperDetailCollector(fragment, 1))
    }
}

/**
 * Whether the ad areas may show, shared in [scope]: not while the app-open ad covers the screen.
 */
fun eventFlow(scope: CoroutineScope): StateFlow<Boolean> =
    (AppAds.appOpenAdManager?.showingFlow ?: flowOf(false)).map { showing -> !showing }
        .stateIn(scope, SharingStarted.Eagerly, true)
