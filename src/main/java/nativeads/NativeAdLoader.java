/*
 * Builds an AdLoader for one native ad unit, shows the container and loading text at once, and on
 * success fills the given views from the ad and places the ad view in the container. A loaded ad
 * is also stored in NativeAdManager's map and tied to the lifecycle by two observers, one of which
 * destroys the ad on destroy. A failed load hides the container and loading text instead. loadAd
 * only passes its arguments on to load.
 */
package nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import m.tech.admob_ktx.nativex.AppNativeAd$showAdWhenAvailable$1;
import nativead.NativeAdManager;

/**
 * Loads a native ad into a native ad view and shows it in its container, with a loading text
 * while it loads. With no ad the container and the loading text are hidden. The ad is destroyed with the lifecycle.
 */
public final class NativeAdLoader {
    private NativeAdLoader() {
    }

    /** {@code defaults} is the default-argument mask of the caller; the arguments given are all used. */
    public static void load(Context context, String adUnitId, Lifecycle lifecycle, ViewGroup container,
            NativeAdView adView, TextView headline, TextView body, TextView callToAction, MediaView media,
            ImageView icon, View loadingText, int defaults) {
        // Shown before the request so the loading text has a visible parent while the ad loads.
        container.setVisibility(View.VISIBLE);
        if (loadingText != null) {
            loadingText.setVisibility(View.VISIBLE);
        }
        AdLoader adLoader = new AdLoader.Builder(context, adUnitId)
                .forNativeAd(nativeAd -> {
                    // An ad that arrives after the owner is destroyed is freed and never shown,
                    // since its views may be gone.
                    if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                        nativeAd.destroy();
                        return;
                    }
                    show(nativeAd, container, adView, headline, body, callToAction, media, icon, loadingText);
                    // The key is the int sum of two hash codes, boxed as an Integer; for example
                    // hashes 10 and 32 give key 42, and a later ad for the same container and
                    // context replaces the stored one.
                    NativeAdManager.INSTANCE.loadedAds.put(container.hashCode() + context.hashCode(), nativeAd);
                    lifecycle.addObserver(new AppNativeAd$showAdWhenAvailable$1(NativeAdManager.INSTANCE, context, container));
                    // Added on every success, so each loaded ad is destroyed when the lifecycle
                    // reaches onDestroy.
                    lifecycle.addObserver(new DefaultLifecycleObserver() {
                        @Override
                        public void onDestroy(LifecycleOwner owner) {
                            nativeAd.destroy();
                        }
                    });
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        container.setVisibility(View.GONE);
                        if (loadingText != null) {
                            loadingText.setVisibility(View.GONE);
                        }
                    }
                })
                .build();
        // The load is asynchronous: the callbacks above run later, and load returns at once.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public static void loadAd(Context context, String adUnitId, Lifecycle lifecycle, ViewGroup container,
            NativeAdView adView, TextView headline, TextView body, TextView callToAction, MediaView media,
            ImageView icon, View loadingText, int defaults) {
        load(context, adUnitId, lifecycle, container, adView, headline, body, callToAction, media, icon, loadingText,
                defaults);
    }

    private static void show(NativeAd nativeAd, ViewGroup container, NativeAdView adView, TextView headline,
            TextView body, TextView callToAction, MediaView media, ImageView icon, View loadingText) {
        headline.setText(nativeAd.getHeadline());
        adView.setHeadlineView(headline);
        body.setText(nativeAd.getBody());
        adView.setBodyView(body);
        callToAction.setText(nativeAd.getCallToAction());
        adView.setCallToActionView(callToAction);
        // icon and media are optional; when null, their asset views are never registered on the ad
        // view.
        if (icon != null) {
            NativeAd.Image image = nativeAd.getIcon();
            if (image != null) {
                icon.setImageDrawable(image.getDrawable());
                icon.setVisibility(View.VISIBLE);
            } else {
                icon.setVisibility(View.GONE);
            }
            adView.setIconView(icon);
        }
        if (media != null) {
            media.setMediaContent(nativeAd.getMediaContent());
            adView.setMediaView(media);
        }
        // setNativeAd comes after every asset view is registered, so the ad view binds the ad with
        // all its views known.
        adView.setNativeAd(nativeAd);
        if (loadingText != null) {
            loadingText.setVisibility(View.GONE);
        }
        // Moved only when it is not already in this container, so a repeat show skips the remove
        // and re-add; otherwise it is detached from any old parent first, as a view can have only
        // one parent.
        if (adView.getParent() != container) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            container.removeAllViews();
            container.addView(adView);
        }
    }
}
