/*
 * Runs while the fragment's view is at least started, collecting the shared boolean flow into the
 * fragment; leaving that state cancels collection and re-entering starts it again.
 */
package app.wallpaper.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment

class FragmentLifecycleObserver(private val fragment: WallpaperDetailFragment, continuation: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The view's lifecycle owner is used, so collection follows the view rather than the
        // fragment, and reading it before the view exists throws.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            WallpaperTargetObserver(fragment).observe(this)
        }
    }
}
