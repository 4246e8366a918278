/*
 * Suspend block that, while the fragment is started, collects the wallpaper state into it again
 * each time. Collection is cancelled on stop.
 */
package app.wallpaper.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment

class WallpaperStateObserver(private val fragment: WallpaperDetailFragment, continuation: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The fragment's own lifecycle is used here, not the view's, so this can run before the
        // view exists and keep running after it is gone.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            WallpaperStateCollector(fragment).collect()
        }
    }
}
