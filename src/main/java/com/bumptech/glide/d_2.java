/*
 * Doubles as the app's base full-screen ad callback and as a holder of static helpers. Each ad SDK
 * event reaches a hook method with an empty body. Because the five overrides are final, subclasses
 * react by overriding the hooks, never the SDK methods, and a show failure is wrapped in
 * AdShowError first. The static helpers look up child views, log analytics events through
 * FirebaseAnalytics with the context c_2 holds, get the application from a context and open the
 * store listing.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import adshow.AdShowError;
import analytics.EventParams;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.hilt.android.internal.Contexts;
import kotlin.jvm.functions.Function1;

/**
 * App helpers (view lookup, coroutine scope, analytics, store page) under their minified names; as an
 * instance, a {@link FullScreenContentCallback} whose events go to {@code t}, {@code u}, {@code v},
 * {@code w} and {@code x}.
 */
public class d_2 extends FullScreenContentCallback {
    /** clicked */
    public void t() {
    }

    /** dismissed */
    public void u() {
    }

    /** failed to show */
    public void v(AdShowError error) {
    }

    /** impression */
    public void w() {
    }

    /** shown */
    public void x() {
    }

    @Override
    public final void onAdClicked() {
        t();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        u();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // The SDK's AdError is wrapped so that hook implementations receive the app's AdShowError
        // type.
        v(new AdShowError(error));
    }

    @Override
    public final void onAdImpression() {
        w();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        x();
    }

    /** findChildViewById */
    public static <T extends View> T k(View root, int id) {
        return ViewFinder.find(root, id);
    }

    /** Logs an analytics event; {@code params} (may be null) fills its parameters. */
    public static void p(String name, Function1<? super EventParams, ?> params) {
        // A fresh EventParams is made on each call, so parameters never carry over from one event
        // to the next; when params is null, the event is logged with whatever a new EventParams
        // holds.
        EventParams eventParams = new EventParams();
        if (params != null) {
            params.invoke(eventParams);
        }
        // c_2.g must already be assigned, because it is the context that
        // FirebaseAnalytics.getInstance receives here.
        FirebaseAnalytics.getInstance(c_2.g).logEvent(name, eventParams.bundle);
    }

    /** The application of a context. */
    public static Context m(Context context) {
        return Contexts.getApplication(context);
    }

    /** Opens this app's page in the store (the store app, else its web page). */
    public static void y(Context context) {
        String packageName = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Without a store app, the same intent, flags included, is retried with the web
            // listing. This second start is not caught, so on a device with no handler for either,
            // ActivityNotFoundException reaches the caller.
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            context.startActivity(intent);
        }
    }
}
