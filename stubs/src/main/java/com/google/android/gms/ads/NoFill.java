// Part of the Google Mobile Ads stand-in, not an SDK class: no ad is ever served here. Every request
// ends in its failure callback with "no fill" (code 3), posted on the main looper as the SDK posts
// its callbacks, so the caller returns before it hears back.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private NoFill() {
    }

    public static void answer(AdLoadCallback<?> callback) {
        post(() -> callback.onAdFailedToLoad(error()));
    }

    public static void answer(AdListener listener) {
        post(() -> listener.onAdFailedToLoad(error()));
    }

    private static LoadAdError error() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
