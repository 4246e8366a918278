/*
 * Links the app-open ad's showing state to the ad slots on screens. languageFlow turns that state
 * into a may-show flag, showAdSlot applies the flag to one view, and followAdState collects the
 * flag for a fragment. The flag starts true, stays true when there is no app-open manager, and
 * treats a null showing value as may show.
 */
package flow

import android.view.View
import androidx.fragment.app.Fragment
import app.ads.AppAds
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Whether a screen's ad slot may show, shared in [scope]: not while the app-open ad covers the app.
 */
fun languageFlow(scope: CoroutineScope): StateFlow<Boolean> =
    (AppAds.appOpenAdManager?.showingFlow ?: flowOf(false)).map { showing -> showing != true }
        .stateIn(scope, SharingStarted.Eagerly, true)

/**
 * Hides a visible ad slot while it may not show and shows it again afterwards; a slot that is gone
 * (no ad) stays gone.
 */
fun showAdSlot(slot: View, mayShow: Boolean) {
    // INVISIBLE rather than GONE keeps the slot's space, so the layout does not shift while the
    // app-open ad shows and the slot later reappears in place.
    if (!mayShow && slot.visibility == View.VISIBLE) {
        slot.visibility = View.INVISIBLE
    } else if (mayShow && slot.visibility == View.INVISIBLE) {
        slot.visibility = View.VISIBLE
    }
}

/** While [fragment]'s view is started, the ad slot that [slot] gives follows the full-screen ad state. */
suspend fun followAdState(fragment: Fragment, slot: () -> View) =
    e_2.y(fragment) { languageFlow(this).collect { mayShow -> showAdSlot(slot(), mayShow) } }
