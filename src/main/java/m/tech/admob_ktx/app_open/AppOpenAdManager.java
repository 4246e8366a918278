/*
 * Loads and shows an AdMob app-open ad, keeping one ad reference with its load time and reusing it
 * only while it is fresh. showAd is the entry point: it declines while isShowingState is true,
 * falls back to loadAd when no fresh ad exists, and otherwise attaches a full-screen callback and
 * shows the ad. loadAd uses isLoading to avoid overlapping requests and hands the result to
 * AppOpenLoadCallback. As a lifecycle observer, onMoveToForeground posts a delayed action on the
 * main looper when showOnStart and isForegroundPending are both set and an activity is stored.
 */
package m.tech.admob_ktx.app_open;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import appopen.AppOpenFullScreenCallback;
import appopen.AppOpenLoadCallback;

import base.DelayedAction;


import flow.MutableState;
import flow.ReadOnlyState;


import java.util.Date;


import states.StateFactory;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class AppOpenAdManager implements LifecycleObserver {
    /**
     * Compared with new Date().getTime() in isAdAvailable, so it holds epoch milliseconds.
     */
    public long loadTime;
    public Activity currentActivity;
    public AppOpenAd appOpenAd;
    /**
     * While true, loadAd returns at once without starting another request.
     */
    public boolean isLoading;

    /**
     * onMoveToForeground schedules nothing unless both of these flags are true.
     */
    public boolean showOnStart;
    public boolean isForegroundPending;

    public final String adUnitId;

    public final MutableState isShowingState;
    public final ReadOnlyState showingFlow;

    public AppOpenAdManager() {
        this.adUnitId = "ca-app-pub-0000000000000000/0000000000";
        // Starts false; showAd sets it to true, and showingFlow exposes the same state read-only.
        MutableState state = StateFactory.mutableStateOf(false);
        this.isShowingState = state;
        this.showingFlow = new ReadOnlyState(state);
    }

    // A loaded ad is only used within three hours of loading.
    public final boolean isAdAvailable() {
        // 10800000 ms is 3 × 60 × 60 × 1000, so an ad loaded at time 1,000,000 counts as available
        // only while the clock reads below 10,801,000.
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 10800000;
    }

    public final void loadAd(Activity activity, boolean showAfterLoad, Runnable languageListener) {
        // A load already in progress or a still-fresh ad makes this a no-op, so repeated showAd
        // calls do not start parallel requests.
        if (this.isLoading || isAdAvailable()) {
            return;
        }
        this.isLoading = true;

        AdRequest adRequest = new AdRequest.Builder().build();

        // The callback carries the same showAfterLoad flag, activity and listener through to where
        // the load result is handled.
        AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this, showAfterLoad, activity, languageListener);
        if (activity == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        AppOpenAd.load(activity, this.adUnitId, adRequest, loadCallback);
    }


    public final void showAd(Activity activity, boolean showAfterLoad, Runnable languageListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Checked first, so a call made while an ad is on screen neither loads nor shows.
        if (((Boolean) this.isShowingState.getValue()).booleanValue()) {
            Timber.d("The app open ad is already showing.");
            return;
        }
        if (!isAdAvailable()) {
            Timber.d("The app open ad is not ready yet.");
            // With no fresh ad, the call becomes a load with the same arguments; the showAfterLoad
            // flag travels with that load.
            loadAd(activity, showAfterLoad, languageListener);
            return;
        }

        AppOpenAd ad = this.appOpenAd;
        if (ad != null) {
            AppOpenFullScreenCallback fullScreenCallback = new AppOpenFullScreenCallback(this, languageListener, activity);
            ad.setFullScreenContentCallback(fullScreenCallback);
        }
        // Set before the show call.
        this.isShowingState.setValue(true);
        AppOpenAd ad2 = this.appOpenAd;
        if (ad2 != null) {
            ad2.show(activity);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        if (this.showOnStart && this.isForegroundPending) {
            Activity activity = this.currentActivity;
            if (activity != null) {
                // The show action is posted to the main thread 100 ms after start, carrying this
                // manager, the number 17 and the stored activity.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this, 17, activity), 100L);
            }
        }
    }
}
