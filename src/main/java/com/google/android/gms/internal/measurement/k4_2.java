/*
 * Tracks one app-wide interstitial in two static fields; k starts a load only when there is
 * neither a loaded ad nor a running load.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.AdLoadCallback;

/** The one interstitial ad: {@code m} the loaded ad, {@code n} a load in flight, {@code k} loads one. */
public final class k4_2 {
    public static InterstitialAd m;
    public static boolean n;

    private k4_2() {
    }

    /** Loads an interstitial unless one is loaded or loading; {@link AdLoadCallback} keeps the result. */
    public static void k(Context context, String adUnitId) {
        if (m != null || n) {
            return;
        }
        // n is raised before the asynchronous load, so calls made while the load runs return at
        // the guard. Nothing in k lowers n again, so another load starts only after something else
        // clears both n and m.
        n = true;
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new AdLoadCallback());
    }
}
