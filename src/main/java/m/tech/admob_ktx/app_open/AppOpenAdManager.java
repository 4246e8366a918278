package m.tech.admob_ktx.app_open;

import adsclient.AdsSettings;

import adslog.AdsLogger;

import ads.AdLoadRequest;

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
import base.RequestBuilder;

import checks.Guards;

import com.google.android.gms.internal.ads.ic_2;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.mf;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.ads.zb_2;

import common.Utils;

import dynamic.ObjectWrapper;

import flow.MutableState;
import flow.ReadOnlyState;

import listener.LanguageListener;

import java.util.Date;

import logging.Logger;

import states.StateFactory;

import tasks.LoadAdTask;

/**
 * Holds at most one app open ad, loads it on demand and shows it when asked or when the app
 * returns to the foreground.
 */
public final class AppOpenAdManager implements LifecycleObserver {
    public long loadTime;
    public Activity currentActivity;
    public zb_2 appOpenAd;
    public boolean isLoading;

    public boolean showOnStart;
    public boolean isForegroundPending;

    public final String adUnitId;

    public final MutableState isShowingState;
    public final ReadOnlyState showingFlow;

    public AppOpenAdManager() {
        this.adUnitId = "ca-app-pub-0000000000000000/0000000000";
        MutableState state = StateFactory.mutableStateOf(false);
        this.isShowingState = state;
        this.showingFlow = new ReadOnlyState(state);
    }

    // A loaded ad is only used within three hours of loading.
    public final boolean isAdAvailable() {
        // 10800000 ms = 3 × 60 × 60 × 1000, so an ad loaded at time t is stale from t + 3 h.
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 10800000;
    }

    public final void loadAd(Activity activity, boolean showAfterLoad, LanguageListener languageListener) {
        // Returns early while a load is in flight or a fresh ad is held, so repeated calls never
        // start a second request.
        if (this.isLoading || isAdAvailable()) {
            return;
        }
        this.isLoading = true;

        RequestBuilder builder = new RequestBuilder(19);
        AdLoadRequest adRequest = new AdLoadRequest(builder);

        AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this, showAfterLoad, activity, languageListener);
        if (activity == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        Guards.checkNotNull(this.adUnitId, "adUnitId cannot be null.");
        // Throws off the main thread, so loadAd and showAd, which can call it, must run there.
        Guards.checkMainThread("#008 Must be called on the main UI thread.");
        mf.a(activity);
        // The background executor is used only when both flags are true; otherwise the load starts
        // directly on this thread.
        if (((Boolean) lg.d.j()).booleanValue() && ((Boolean) AdsSettings.instance.flags.a(mf.x9)).booleanValue()) {
            vs.b.execute(new LoadAdTask(activity, this.adUnitId, adRequest, loadCallback, 3, 0));
        } else {
            new ic_2(activity, this.adUnitId, adRequest.internalRequest, 3, loadCallback).a();
        }
    }


    public final void showAd(Activity activity, boolean showAfterLoad, LanguageListener languageListener) {
        Utils.checkParameter("activity", activity);
        // A second show request while one is on screen is ignored.
        if (((Boolean) this.isShowingState.getValue()).booleanValue()) {
            Logger.tree.debug("The app open ad is already showing.");
            return;
        }
        if (!isAdAvailable()) {
            Logger.tree.debug("The app open ad is not ready yet.");
            // A missing or expired ad starts a load instead, and showAfterLoad is handed on to the
            // load callback.
            loadAd(activity, showAfterLoad, languageListener);
            return;
        }

        zb_2 ad = this.appOpenAd;
        if (ad != null) {
            AppOpenFullScreenCallback fullScreenCallback = new AppOpenFullScreenCallback(this, languageListener, activity);
            // The full-screen callback is attached before the ad is presented.
            ad.b.u = fullScreenCallback;
        }
        // Set before the remote call; if that call throws RemoteException, it is only logged and
        // the flag stays true.
        this.isShowingState.setValue(true);
        zb_2 ad2 = this.appOpenAd;
        if (ad2 != null) {
            try {
                ad2.a.X3(new ObjectWrapper(activity), ad2.b);
            } catch (RemoteException e) {
                AdsLogger.warn("#007 Could not call remote method.", e);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // Needs showOnStart, a pending foreground request and a current activity; the show is then
        // deferred 100 ms on the main looper.
        if (this.showOnStart && this.isForegroundPending) {
            Activity activity = this.currentActivity;
            if (activity != null) {
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this, 17, activity), 100L);
            }
        }
    }
}
