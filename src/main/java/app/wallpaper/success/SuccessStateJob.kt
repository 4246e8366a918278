package app.wallpaper.success

import android.view.View
import app.wallpaper.detail.eventFlow
import com.bumptech.glide.e_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import m.tech.wallpaper.presentation.wallpaper.success.WallpaperSetSuccessFragment

/** While the view is started, the native-ad area shows only when ads may show (see [eventFlow]). */
class SuccessStateJob(private val fragment: WallpaperSetSuccessFragment, continuation: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = e_2.y(fragment) {
        eventFlow(this).collect { visible ->
            fragment.binding.frameAd.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
