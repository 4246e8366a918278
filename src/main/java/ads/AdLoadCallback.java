package ads;

import adrequest.AdLoadError;

import com.google.android.gms.internal.measurement.k4_2;

import interstitial.InterstitialLoadListener;
import interstitial.LoadedInterstitial;

import logging.AppLogger;

/**
 * Both outcomes clear k4_2.n. Success stores the loaded interstitial in k4_2.m, and failure logs
 * the error and clears it.
 */
public final class AdLoadCallback extends InterstitialLoadListener {
    @Override
    public final void onLoadFailed(AdLoadError error) {
        AppLogger.INSTANCE.log(error.toString());
        k4_2.m = null;
        k4_2.n = false;
    }

    @Override
    public final void onLoaded(Object ad) {
        k4_2.m = (LoadedInterstitial) ad;
        k4_2.n = false;

    }
}
