/*
 * load_native_ad passes its arguments in the same order to NativeAdLoader.load and always adds 0
 * as the final defaults argument, unlike NativeAdHelper, which takes defaults from its caller. The
 * narrower parameter types only restrict what callers may pass; the loader receives the same
 * objects. The private constructor prevents instances.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import nativeads.NativeAdLoader;

/** The detail pager's name for the native-ad loader: hands on to {@link NativeAdLoader#load}. */
public final class NativeAdBinder {
    private NativeAdBinder() {
    }

    public static void load_native_ad(Context context, String adUnitId, Lifecycle lifecycle, FrameLayout container,
            NativeAdView adView, TextView headline, TextView body, AppCompatButton callToAction, MediaView media,
            AppCompatImageView icon, AppCompatTextView loadingText) {
        NativeAdLoader.load(context, adUnitId, lifecycle, container, adView, headline, body, callToAction, media, icon,
                loadingText, 0);
    }
}
