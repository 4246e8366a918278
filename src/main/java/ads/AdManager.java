/*
 * show calls p4_2.x with an empty callback only when the context is an Activity. It then always
 * calls k4_2.k with the same context and ad unit id, whatever the context is.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.p4_2;

/**
 * Shows the loaded interstitial through the interstitial gate when it is given an activity, and
 * loads one for the next show when none is loaded.
 */
public final class AdManager {
    private AdManager() {
    }

    public static void show(Context context, String adUnitId) {
        if (context instanceof Activity) {
            p4_2.x((Activity) context, () -> { });
        }
        k4_2.k(context, adUnitId);
    }
}
