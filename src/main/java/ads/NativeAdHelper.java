/*
 * loadNativeAd forwards all twelve arguments unchanged and in the same order to
 * NativeAdLoader.load, so the two behave identically. Unlike NativeAdBinder, which always passes
 * 0, it takes defaults from its caller and passes it through as given.
 */
package ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import nativeads.NativeAdLoader;

/**
 * The onboarding's name for the native-ad loader: hands on to {@link NativeAdLoader#load}.
 */
public final class NativeAdHelper {
    public static void loadNativeAd(Context context, String adUnitId, Lifecycle lifecycle, ViewGroup container,
            NativeAdView adView, TextView headline, TextView body, TextView callToAction, MediaView media,
            ImageView icon, View loadingText, int defaults) {
        NativeAdLoader.load(context, adUnitId, lifecycle, container, adView, headline, body, callToAction, media, icon,
                loadingText, defaults);
    }
}
