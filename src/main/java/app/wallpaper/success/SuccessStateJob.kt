/*
 * The block passes each boolean from eventFlow, built on the block's receiver, to showAdSlot
 * together with the binding's frameAd.
 */
package app.wallpaper.success

import app.wallpaper.detail.eventFlow
import com.bumptech.glide.e_2
import flow.showAdSlot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import m.tech.wallpaper.presentation.wallpaper.success.WallpaperSetSuccessFragment

/** While the view is started, the native-ad slot is hidden whenever ads may not show (see [eventFlow]). */
class SuccessStateJob(private val fragment: WallpaperSetSuccessFragment, continuation: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = e_2.y(fragment) {
        eventFlow(this).collect { mayShow -> showAdSlot(fragment.binding.frameAd, mayShow) }
    }
}
