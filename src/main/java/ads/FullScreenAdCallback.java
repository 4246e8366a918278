/*
 * Reacts to callbacks from a shown full-screen ad and runs the stored CompletionListener at one
 * chosen point. The constructor fixes expectedEvent to OnAdImpression, so the listener runs from
 * w() and, on an error, from v(). Both u() and v() clear k4_2.m and call k4_2.k with the activity
 * and ad unit id before anything else.
 */
package ads;

import adshow.AdShowError;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import callbacks.CompletionListener;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.k4_2;

// Full-screen ad callback that runs the pending action once the configured event happens.
public final class FullScreenAdCallback extends d_2 {
    public final Activity activity;
    public final String adUnitId;
    public final AdEvent expectedEvent;
    public final CompletionListener onComplete;

    public FullScreenAdCallback(
            FragmentActivity activity,
            CompletionListener onComplete
    ) {
        this.activity = activity;
        this.adUnitId = "ca-app-pub-0000000000000000/0000000000";
        this.expectedEvent = AdEvent.OnAdImpression;
        this.onComplete = onComplete;
    }

    @Override
    public final void t() {
    }

    @Override
    public final void u() {
        k4_2.m = null;
        k4_2.k(activity, adUnitId);
        // With expectedEvent fixed to OnAdImpression by the constructor, this branch is not taken
        // and u() never runs the listener.
        if (expectedEvent == AdEvent.OnAdDismissed) onComplete.onCompleted();
    }

    @Override
    public final void v(AdShowError adError) {
        k4_2.m = null;
        k4_2.k(activity, adUnitId);
        // Runs whatever expectedEvent holds, so the pending action still happens when v() reports
        // an AdShowError.
        onComplete.onCompleted();
    }

    @Override
    public final void w() {
        if (expectedEvent == AdEvent.OnAdImpression) onComplete.onCompleted();
    }

    @Override
    public final void x() {
    }
}
