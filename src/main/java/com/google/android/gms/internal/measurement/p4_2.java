/*
 * Decides, each time an action is requested, whether the shared interstitial from k4_2 plays
 * first. Timing uses the monotonic elapsedRealtime clock, and lastShown is stamped when an ad
 * starts showing. interval comes from g and stays 0 until g is called, which turns off the
 * spacing.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.FullScreenAdCallback;

/**
 * The interstitial step before an action: a loaded interstitial is shown when the interval since
 * the last one has passed, and the action runs once it is over; otherwise the action runs now.
 */
public final class p4_2 {
    /** The least time between two interstitials, in ms, as remote config's fixing policy sets it. */
    public static long interval;
    /** When the last interstitial was shown ({@link SystemClock#elapsedRealtime}), or -1 for never. */
    public static long lastShown = -1;

    private p4_2() {
    }

    public static void g(long intervalMillis) {
        interval = intervalMillis;
    }

    public static void x(Activity activity, Runnable action) {
        InterstitialAd ad = k4_2.m;
        long now = SystemClock.elapsedRealtime();
        // The action runs at once when no ad is loaded, when the activity is not a
        // FragmentActivity, or when too little time has passed. For example, with interval 30000,
        // lastShown 100000 and now 120000, the gap of 20000 is under 30000. A lastShown of -1 lets
        // the first ad through.
        if (ad == null || !(activity instanceof FragmentActivity)
                || (lastShown >= 0 && now - lastShown < interval)) {
            action.run();
            return;
        }
        lastShown = now;
        // The action is handed to FullScreenAdCallback instead of running here, so it waits until
        // the ad is over.
        ad.setFullScreenContentCallback(new FullScreenAdCallback((FragmentActivity) activity, action::run));
        ad.show(activity);
    }
}
