/*
 * Dismissal and failure to show both go through one private finish, so the manager is reset the
 * same way in either case.
 */
package appopen;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import m.tech.admob_ktx.app_open.AppOpenAdManager;

/** The end of an app-open ad on screen: the ad is used up, the waiting action runs and the next ad loads. */
public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    private final AppOpenAdManager manager;
    private final Runnable onFinished;
    private final Activity activity;

    public AppOpenFullScreenCallback(AppOpenAdManager manager, Runnable onFinished, Activity activity) {
        this.manager = manager;
        this.onFinished = onFinished;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        finish();
    }

    /**
     * Order: the manager's ad and showing state are reset first, then the caller's action runs,
     * then a new load starts for the same activity.
     */
    private void finish() {
        manager.appOpenAd = null;
        manager.isShowingState.setValue(false);
        // onFinished may be null, and then only the reset and the reload happen.
        if (onFinished != null) {
            onFinished.run();
        }
        // Starts the next load, passing false and no action.
        manager.loadAd(activity, false, null);
    }
}
