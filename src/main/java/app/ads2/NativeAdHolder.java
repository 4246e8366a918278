/*
 * Holds a native ad list item. The constructor keeps the binding and lifecycle owner and starts a
 * NativeAdJob in the lifecycle's coroutine scope. loadNativeAd passes the context, the lifecycle
 * and the binding's ad views to NativeAdLoader.loadAd.
 */
package app.ads2;

import nativeads.NativeAdLoader;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.p_2;

import bindings.NativeAdBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import list.ItemHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleKt;


public final class NativeAdHolder extends ItemHolder {
    public final NativeAdBinding binding;
    public final p_2 lifecycleOwner;

    public NativeAdHolder(NativeAdBinding binding, p_2 lifecycle) {
        super(binding.root);
        // Only the lifecycle is null-checked here; a null binding fails earlier at binding.root in
        // the super call.
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.binding = binding;
        this.lifecycleOwner = lifecycle;
        // Starts this holder's work in the lifecycle's scope
        BuildersKt.launch(LifecycleKt.getCoroutineScope(lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NativeAdJob(this, null));
    }

    /**
     * Gathers the views from the binding and null-checks the context, container, ad view,
     * headline, body and call-to-action view before handing everything to the loader; mediaView,
     * appIcon and loadingText are passed without any check.
     */
    public final void loadNativeAd() {
        NativeAdBinding nativeAdBinding = this.binding;
        Context context = nativeAdBinding.root.getContext();
        p_2 lifecycle = this.lifecycleOwner;
        AppCompatImageView appIcon = nativeAdBinding.appIcon;
        MediaView mediaView = nativeAdBinding.mediaView;
        AppCompatTextView loadingText = nativeAdBinding.loadingText;
        Intrinsics.checkNotNull(context);
        FrameLayout container = nativeAdBinding.container;
        Intrinsics.checkNotNull(container);
        NativeAdView nativeAdView = nativeAdBinding.nativeAdView;
        Intrinsics.checkNotNull(nativeAdView);
        TextView headline = nativeAdBinding.headline;
        Intrinsics.checkNotNull(headline);
        TextView body = nativeAdBinding.body;
        Intrinsics.checkNotNull(body);
        AppCompatButton callToAction = nativeAdBinding.callToAction;
        Intrinsics.checkNotNull(callToAction);
        // The ad unit id string and the final integer 15360 are fixed literals passed straight
        // through to the loader.
        NativeAdLoader.loadAd(context, "ca-app-pub-0000000000000000/0000000000", lifecycle, container, nativeAdView, headline, body, callToAction, mediaView, appIcon, loadingText, 15360);
    }
}
