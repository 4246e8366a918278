/*
 * Receives the result of loading an interstitial ad: on success the ad is stored in k4_2.m, on
 * failure the error is logged through Timber and k4_2.m is cleared, and both paths set k4_2.n to
 * false.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.internal.measurement.k4_2;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import timber.log.Timber;


public final class AdLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Timber.d(error.toString());
        k4_2.m = null;
        k4_2.n = false;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        k4_2.m = ad;
        k4_2.n = false;

    }
}
