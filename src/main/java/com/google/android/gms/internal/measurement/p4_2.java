package com.google.android.gms.internal.measurement;

import android.app.Activity;

/** The interstitial step before an action: with no interstitial ad to show, the action runs now. */
public final class p4_2 {
    /** The least time between two interstitials, in ms, as remote config's fixing policy sets it. */
    public static long interval;

    private p4_2() {
    }

    public static void g(long intervalMillis) {
        interval = intervalMillis;
    }

    public static void x(Activity activity, Runnable action) {
        action.run();
    }
}
