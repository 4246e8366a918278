/*
 * On success, the loaded ad, its load time and the cleared loading flag are written into the
 * manager's public fields. On failure, only the loading flag is cleared before the action runs.
 */
package appopen;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import m.tech.admob_ktx.app_open.AppOpenAdManager;

/**
 * The end of an app-open ad load: a loaded ad is kept with its load time (and shown if asked);
 * with no ad, the waiting action runs at once.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    private final AppOpenAdManager manager;
    private final boolean showAfterLoad;
    private final Activity activity;
    private final Runnable onFinished;

    public AppOpenLoadCallback(AppOpenAdManager manager, boolean showAfterLoad, Activity activity,
            Runnable onFinished) {
        this.manager = manager;
        this.showAfterLoad = showAfterLoad;
        this.activity = activity;
        this.onFinished = onFinished;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        // Epoch milliseconds from the wall clock at the moment of loading.
        manager.loadTime = new Date().getTime();
        manager.isLoading = false;
        // When this is false, a successful load does not run onFinished. When true, onFinished is
        // handed on to showAd.
        if (showAfterLoad) {
            manager.showAd(activity, false, onFinished);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // isLoading is cleared on both outcomes, so no callback leaves it set.
        manager.isLoading = false;
        if (onFinished != null) {
            onFinished.run();
        }
    }
}
