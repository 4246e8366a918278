/*
 * A language screen that hosts LanguageFragment in a child container and, only while onboarding is
 * not marked done, shows a native ad above it. C checks the layout's three views, builds the
 * binding and commits a LanguageFragment whose listener is this fragment. It then reads prefUtil:
 * if showedOnboard is true it hides the ad frame and returns, otherwise it inflates the ad layout,
 * checks its five views, calls NativeAdLoader.load and starts a lifecycle-scoped coroutine.
 * prefUtil must be assigned before C runs, or C throws. When a language is picked,
 * onLanguageSelected passes a NavigationCallback built with this fragment to p4_2.x.
 */
package m.tech.wallpaper.presentation.language;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.i1_2;

import app.ui.autocleared.AutoClearedValue;

import base.BaseFragment;

import bindings.FrameTitleBinding;

import callbacks.BackPressedHandler;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import delegates.AutoClearFactory;

import app.language.LanguageFragment;
import language.LanguageSelectionListener;

import nativeads.NativeAdLoader;

import app.navigation.LanguageRepeatOnLifecycle;

import prefs.PrefUtil;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;


public final class LanguageChooserFragment extends BaseFragment implements LanguageSelectionListener {
    /**
     * Holds a single reference, at index 0, used for every read and write of binding.
     */
    public static final KProperty[] delegatedProperties;
    public final AutoClearedValue binding;
    /**
     * Not set anywhere in this class; C throws UninitializedPropertyAccessException if it is still
     * null when read.
     */
    public PrefUtil prefUtil;


    @Override
    public final void B(Bundle bundle) {
        super.B(bundle);
        OnBackPressedDispatcher dispatcher = Q().getOnBackPressedDispatcher();
        // B only registers a back handler, built with the code 10 and this fragment.
        e_2.a(dispatcher, this, new BackPressedHandler(10, this));
    }

    public LanguageChooserFragment() {
        super(2);
        this.binding = AutoClearFactory.autoCleared(this);
    }

    public final FrameTitleBinding getBinding() {
        KProperty property = delegatedProperties[0];
        // Valid only after C has stored the binding through the same property reference.
        return (FrameTitleBinding) this.binding.getValue(this, property);
    }

    /**
     * The language list's next button: after an interstitial (when one is due), onboarding on the
     * first run, back to where the chooser was opened from otherwise.
     */
    @Override
    public final void onLanguageSelected(model.LanguageItem language) {
        com.google.android.gms.internal.measurement.p4_2.x(Q(), new app.navigation.NavigationCallback(0, this));
    }

    static {
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(LanguageChooserFragment.class, "binding", "getBinding()Lm/tech/wallpaper/databinding/FragmentLanguageChooserBinding;", 0);

        delegatedProperties = new KProperty[]{bindingProperty};
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        // The inflater cached in e0_3 is filled from G(null) the first time it is null and reused
        // afterwards, here and for the ad layout below.
        LayoutInflater layoutInflater = e0_3;
        if (layoutInflater == null) {
            layoutInflater = G(null);
            e0_3 = layoutInflater;
        }
        View inflate = layoutInflater.inflate(R.layout.fragment_language_chooser, container, false);
        // viewId follows the view being checked, so the exception at the end names the first
        // missing one; for example, with frame_ad present but frame_language_container absent, it
        // names frame_language_container.
        int viewId = R.id.frame_ad;
        FrameLayout frameLayout = (FrameLayout) d_2.k(inflate, R.id.frame_ad);
        if (frameLayout != null) {
            viewId = R.id.frame_language_container;
            FrameLayout languageContainer = (FrameLayout) d_2.k(inflate, R.id.frame_language_container);
            if (languageContainer != null) {
                viewId = R.id.text_loading_ad;
                AppCompatTextView appCompatTextView = (AppCompatTextView) d_2.k(inflate, R.id.text_loading_ad);
                if (appCompatTextView != null) {
                    // The layout root must be a LinearLayoutCompat, since it is cast to one here.
                    FrameTitleBinding frameTitleBinding = new FrameTitleBinding((LinearLayoutCompat) inflate, frameLayout, languageContainer, appCompatTextView);
                    KProperty property = delegatedProperties[0];
                    this.binding.setValue(this, property, frameTitleBinding);
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    LanguageFragment.companion.getClass();
                    LanguageFragment languageFragment = new LanguageFragment();
                    // The listener is set on the new instance directly, before the transaction
                    // commits.
                    languageFragment.listener = this;

                    // Replace, not add, so each call of C swaps out whatever fragment already sits
                    // in the container instead of stacking another one.
                    transaction.replace(R.id.frame_language_container, languageFragment, null);
                    transaction.commit();

                    PrefUtil prefs = prefUtil;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                        // Never reached, since the call above throws; it only ends this branch.
                        throw null;
                    }
                    // The native ad is only shown until onboarding has been completed
                    if (prefs.preferences.getBoolean("showedOnboard", false)) {
                        View frameAd = getBinding().frame;
                        // 8 is View.GONE, so the frame takes no space; in this branch no ad layout
                        // is inflated and no coroutine is launched.
                        frameAd.setVisibility(8);
                        LinearLayoutCompat root = getBinding().root;
                        return root;
                    }
                    LayoutInflater adInflater = e0_3;
                    if (adInflater == null) {
                        adInflater = G(null);
                        e0_3 = adInflater;
                    }
                    // Inflated without a parent; this method never adds it to a view group itself,
                    // but hands it with frame_ad to NativeAdLoader.load.
                    View adView = adInflater.inflate(R.layout.ad_native_language, null, false);
                    // Same first-missing tracking as viewId, but for the ad layout, whose own
                    // resources name the id in the exception below.
                    int adViewId = R.id.ad_app_icon;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) d_2.k(adView, R.id.ad_app_icon);
                    if (appCompatImageView != null) {
                        adViewId = R.id.ad_body;
                        TextView bodyView = (TextView) d_2.k(adView, R.id.ad_body);
                        if (bodyView != null) {
                            adViewId = R.id.ad_call_to_action;
                            AppCompatButton appCompatButton = (AppCompatButton) d_2.k(adView, R.id.ad_call_to_action);
                            if (appCompatButton != null) {
                                adViewId = R.id.ad_headline;
                                TextView headlineView = (TextView) d_2.k(adView, R.id.ad_headline);
                                if (headlineView != null) {
                                    adViewId = R.id.ad_media;
                                    MediaView mediaView = (MediaView) d_2.k(adView, R.id.ad_media);
                                    if (mediaView != null) {
                                        // The ad layout's root must be a NativeAdView, since it is
                                        // cast to one here.
                                        NativeAdView nativeAdView = (NativeAdView) adView;

                                        Context context = R();
                                        i1_2 viewLifecycleOwner = r();
                                        viewLifecycleOwner.c();

                                        // Receives the lifecycle from the view lifecycle owner,
                                        // the frame_ad container, the ad root with its headline,
                                        // body, button, media and icon views, the binding's title
                                        // view and a final int argument.
                                        NativeAdLoader.load(
                                                context,
                                                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                                                viewLifecycleOwner.y,
                                                getBinding().frame,
                                                nativeAdView,
                                                headlineView,
                                                bodyView,
                                                appCompatButton,
                                                mediaView,
                                                appCompatImageView,
                                                getBinding().title, 15360);
                                        // Started only in the ad branch; C returns early without
                                        // it once onboarding is marked done.
                                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageRepeatOnLifecycle(this, null));
                                        LinearLayoutCompat root = getBinding().root;
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                    Resources resources = adView.getResources();
                    int missingAdViewId = adViewId;
                    // Raised when any of the five ad views is absent, naming the first one found
                    // missing.
                    throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(missingAdViewId)));
                }
            }
        }
        Resources resources = inflate.getResources();
        int missingViewId = viewId;
        // Raised when any of the three screen views is absent, naming the first one found missing.
        throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(missingViewId)));
    }
}
