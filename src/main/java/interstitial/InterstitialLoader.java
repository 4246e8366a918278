/*
 * Static entry that passes a context and an ad unit id on to k4_2.k; it keeps no state of its own.
 */
package interstitial;

import android.content.Context;
import com.google.android.gms.internal.measurement.k4_2;

/** Loads an interstitial ad ahead of its use. */
public final class InterstitialLoader {
    private InterstitialLoader() {
    }

    public static void preload(Context context, String adUnitId) {
        k4_2.k(context, adUnitId);
    }
}
