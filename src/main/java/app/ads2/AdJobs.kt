/*
 * Two suspend lambda classes, one for each holder type, park a coroutine until its scope is
 * cancelled. They then destroy the native ad view held in that holder's binding.
 */
package app.ads2

import com.google.android.gms.ads.nativead.NativeAdView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** A native-ad row's work in its lifecycle's scope: when that scope ends, its ad view lets the ad go. */
private suspend fun releaseWithScope(adView: NativeAdView) {
    try {
        // This never returns normally and ends only by throwing CancellationException, so the
        // finally block is the one way out.
        awaitCancellation()
    } finally {
        adView.destroy()
    }
}

class NativeAdJob(private val holder: NativeAdHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = releaseWithScope(holder.binding.nativeAdView)
}

class AdBinderJob(private val holder: AdBinderHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = releaseWithScope(holder.binding.nativeAdView)
}
