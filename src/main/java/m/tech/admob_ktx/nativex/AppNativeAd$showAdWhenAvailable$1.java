/*
 * Lifecycle observer that, on destroy, clears the native ad stored for one context and container
 * pair by putting null under their key in the manager's loadedAds map, then logs that key.
 */
package m.tech.admob_ktx.nativex;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;


import nativead.NativeAdManager;
import timber.log.Timber;

public final class AppNativeAd$showAdWhenAvailable$1 implements DefaultLifecycleObserver {
    public final NativeAdManager owner;
    public final Context context;
    public final ViewGroup container;

    public AppNativeAd$showAdWhenAvailable$1(NativeAdManager adManager, Context context, ViewGroup viewGroup) {
        this.owner = adManager;
        this.context = context;
        this.container = viewGroup;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        HashMap hashMap = this.owner.loadedAds;
        int contextHash = this.context.hashCode();
        // The key is the sum of the two hash codes: hashes 100 and 23 give 123, so any pair with
        // the same sum maps to the same entry. Putting null leaves the key in the map with a null
        // value instead of removing it.
        hashMap.put(this.container.hashCode() + contextHash, null);
        Timber.d("Native ad " + (this.context.hashCode() + this.container.hashCode()) + " destroyed in onDestroy()");
    }
}
