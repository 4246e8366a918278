package app.wallpaper.detail

import android.app.WallpaperManager
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment
import app.wallpaper.item.WallpaperDetailItem
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WallpaperApplyTask(
    private val fragment: WallpaperDetailFragment,
    private val position: Int,
    private val target: WallpaperTarget
) {
    suspend fun apply() {
        try {
            // A non-detail item ends quietly with no log or callback, but a bad index throws and
            // reports failure.
            val wallpaper = fragment.wallpaperDetailAdapter.items[position] as? WallpaperDetailItem ?: return
            logEvent("EVENT_SET_WALLPAPER", SetWallpaperEventParams(wallpaper, 2))
            // get() blocks until the image loads, and Glide rejects it on the main thread.
            val bitmap = Glide.with(fragment)
                .asBitmap()
                .load(wallpaper.url)
                .override(wallpaper.width, wallpaper.height)
                .submit()
                .get()
            when (target) {
                WallpaperTarget.HOME ->
                    WallpaperManager.getInstance(fragment.requireContext()).setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                WallpaperTarget.LOCK ->
                    WallpaperManager.getInstance(fragment.requireContext()).setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                // System goes first, so a failed lock write leaves home changed while failure is
                // reported.
                WallpaperTarget.BOTH -> {
                    WallpaperManager.getInstance(fragment.requireContext()).setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                    WallpaperManager.getInstance(fragment.requireContext()).setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                }
            }
            withContext(Dispatchers.Main) {
                fragment.onApplySucceeded(wallpaper)
            }
        } catch (e: Exception) {
            // Any exception, including requireContext on a detached fragment, reports failure
            // instead of propagating.
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                fragment.onApplyFailed()
            }
        }
    }
}
