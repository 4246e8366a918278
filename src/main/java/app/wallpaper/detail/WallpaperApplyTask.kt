/*
 * Loads the adapter's wallpaper at a given position as a bitmap through Glide, sized to its stored
 * width and height, and sets it as the home screen wallpaper, the lock screen wallpaper or both.
 * Glide's future is waited on with a blocking get, so this block must run off the main thread. The
 * outcome is then handed to the main thread through runOnMain: one action on success, another on
 * any exception.
 */
package app.wallpaper.detail

import android.app.WallpaperManager
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment
import app.wallpaper.item.WallpaperDetailItem
import app.wiring.DeferredAction
import com.bumptech.glide.Glide
import com.bumptech.glide.d_2
import details.WallpaperType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WallpaperApplyTask(
    private val fragment: WallpaperDetailFragment,
    private val position: Int,
    private val target: WallpaperType,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A position outside the list throws and takes the failure path. An item of another
            // type ends the block quietly, and no main-thread action runs.
            val wallpaper = fragment.getWallpaperDetailAdapter().currentList[position] as? WallpaperDetailItem ?: return
            d_2.p("EVENT_SET_WALLPAPER", WallpaperLogLambda(wallpaper, 2))
            val requestManager = Glide.with(fragment)
            val request = requestManager
                .asBitmap()
                .load(wallpaper.url)
                .override(wallpaper.width, wallpaper.height)
                .submit()
            // Blocks until the bitmap is decoded. A load failure throws here and goes to the
            // catch.
            val bitmap = request.get()
            when (target) {
                WallpaperType.Home ->
                    WallpaperManager.getInstance(fragment.requireContext()).setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                WallpaperType.Lock ->
                    WallpaperManager.getInstance(fragment.requireContext()).setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                // The same bitmap is set twice, once for each flag. If the lock call fails, the
                // home wallpaper stays changed and the failure action still runs.
                WallpaperType.Both -> {
                    WallpaperManager.getInstance(fragment.requireContext()).setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                    WallpaperManager.getInstance(fragment.requireContext()).setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                }
            }
            // The wallpaper is set, so the bitmap goes back to Glide.
            requestManager.clear(request)
            // Runs only after every setBitmap call has returned without throwing.
            runOnMain(DeferredAction(fragment, 7, wallpaper))
        } catch (e: Exception) {
            e.printStackTrace()
            runOnMain(DetailActionLambda(fragment, 5))
        }
    }
}

/** Runs [action] on the main thread, as the suspend block [WallpaperDetailCoroutine]. */
@Suppress("UNCHECKED_CAST")
private suspend fun runOnMain(action: () -> Any?) {
    // withContext suspends until the action has run on Main, so the task finishes only after the
    // result has been shown.
    withContext(Dispatchers.Main, WallpaperDetailCoroutine(action, null) as suspend CoroutineScope.() -> Any?)
}
