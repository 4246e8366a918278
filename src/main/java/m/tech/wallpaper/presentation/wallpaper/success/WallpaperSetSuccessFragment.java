/*
 * Shows an image from the arguments over a fixed background, with a native ad slot and back and
 * home buttons. B registers RatingLambda(this, 1) through e_2.a with the back dispatcher from Q().
 * C binds two layouts by hand, the screen and the native ad view, and starts SuccessStateJob. It
 * then hands the ad views to NativeAdLoader, loads both images with Glide and wires the buttons.
 * When shouldShowRate is set, C also calls e_2.C. dismissAd and the back button run the same
 * SetSuccessClickAction with 0.
 */
package m.tech.wallpaper.presentation.wallpaper.success;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.i1_2;
import androidx.fragment.app.j1_2;

import app.ui.autocleared.AutoClearedValue;
import app.wallpaper.success.RatingLambda;
import app.wallpaper.success.SetSuccessClickAction;
import app.wallpaper.success.SuccessFragmentArgs;
import app.wallpaper.success.SuccessLambda;
import app.wallpaper.success.SuccessStateJob;

import base.BaseFragment;

import bindings.FragmentWallpaperSetSuccessBinding;

import callbacks.FragmentCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.d_2;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import layouts.ItemWallpaperBinding;

import nativeads.NativeAdLoader;

import nav.ArgsLazy;

import prefs.PrefUtil;

import kotlin.reflect.KProperty;

import rating.RateDialog;

import kotlin.jvm.internal.MutablePropertyReference1Impl;


import util.ViewUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.LifecycleOwnerKt;

public final class WallpaperSetSuccessFragment extends BaseFragment {

    /**
     * Holds the single property reference used as the key for the auto-cleared binding; getBinding
     * and the store in C both use entry 0.
     */
    public static final KProperty[] DELEGATED_PROPERTIES;
    public final AutoClearedValue bindingValue = ViewUtils.autoCleared(this);
    /**
     * Lazy navigation arguments: imageUrl feeds the main image, and shouldShowRate decides whether
     * the last call in C runs.
     */
    public final ArgsLazy args = new ArgsLazy(Reflection.getOrCreateKotlinClass(SuccessFragmentArgs.class), new j1_2(18, this));
    public RateDialog rateDialog;
    public PrefUtil prefUtil;

    static {
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(WallpaperSetSuccessFragment.class, "binding", "getBinding()Lm/tech/wallpaper/databinding/FragmentWallpaperSetSuccessBinding;", 0);
        DELEGATED_PROPERTIES = new KProperty[]{bindingProperty};

    }

    public WallpaperSetSuccessFragment() {
        super(9);
    }

    // Shows an interstitial ad together with the follow-up action.
    public static final void showInterstitialAd(WallpaperSetSuccessFragment fragment) {
        p4_2.x(fragment.Q(), new SuccessLambda(fragment, 0));
    }

    /** Leaves the screen, back to the detail screen (system back, or after the interstitial). */
    public static final void dismissAd(WallpaperSetSuccessFragment fragment) {
        // Runs the same action the back button's click handler runs, SetSuccessClickAction with 0,
        // directly instead of through a click.
        new SetSuccessClickAction(fragment, 0).run();
    }

    @Override
    public final void B(Bundle bundle) {
        super.B(bundle);
        OnBackPressedDispatcher dispatcher = Q().getOnBackPressedDispatcher();
        // The dispatcher from Q() is checked against the non-null contract before it is passed to
        // e_2.a together with this fragment and RatingLambda with 1.
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        com.bumptech.glide.e_2.a(dispatcher, this, new RatingLambda(this, 1));

    }

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_wallpaper_set_success, viewGroup, false);
        int id = R.id.button_back;
        // id is updated before every lookup, so a failed lookup leaves it naming the missing view
        // for the throw at the bottom.
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) d_2.k(inflate, id);
        if (appCompatImageButton != null) {
            id = R.id.button_home;
            AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) d_2.k(inflate, id);
            if (appCompatImageButton2 != null) {
                id = R.id.frame_ad;
                FrameLayout frameLayout = (FrameLayout) d_2.k(inflate, id);
                if (frameLayout != null) {
                    id = R.id.image_frame;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) d_2.k(inflate, id);
                    if (appCompatImageView != null) {
                        id = R.id.image_success;
                        ShapeableImageView shapeableImageView = (ShapeableImageView) d_2.k(inflate, id);
                        if (shapeableImageView != null) {
                            id = R.id.text_loading_ad;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) d_2.k(inflate, id);
                            if (appCompatTextView != null) {
                                FragmentWallpaperSetSuccessBinding successBinding = new FragmentWallpaperSetSuccessBinding((LinearLayoutCompat) inflate, appCompatImageButton, appCompatImageButton2, frameLayout, appCompatImageView, shapeableImageView, appCompatTextView);
                                KProperty property = DELEGATED_PROPERTIES[0];
                                // The binding is stored before SuccessStateJob is launched and
                                // before any getBinding call further down.
                                this.bindingValue.setValue(this, property, successBinding);
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuccessStateJob(this, null));
                                // The inflater is cached in e0_3 and obtained through G(null) only
                                // when that field is still null.
                                LayoutInflater adInflater = this.e0_3;
                                if (adInflater == null) {
                                    adInflater = G(null);
                                    this.e0_3 = adInflater;
                                }
                                // The ad layout is inflated with no parent, so it is not attached
                                // here. Its root must be a NativeAdView for the cast below, and
                                // its child views are looked up in viewInflate, not in the screen
                                // layout.
                                final View viewInflate = adInflater.inflate(R.layout.ad_native_success, null, false);
                                id = R.id.ad_app_icon;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) d_2.k(viewInflate, id);
                                if (appCompatImageView2 != null) {
                                    id = R.id.ad_body;
                                    TextView textView = (TextView) d_2.k(viewInflate, id);
                                    if (textView != null) {
                                        id = R.id.ad_call_to_action;
                                        AppCompatButton appCompatButton = (AppCompatButton) d_2.k(viewInflate, id);
                                        if (appCompatButton != null) {
                                            id = R.id.ad_headline;
                                            TextView textView2 = (TextView) d_2.k(viewInflate, id);
                                            if (textView2 != null) {
                                                ItemWallpaperBinding itemWallpaperBinding = new ItemWallpaperBinding((NativeAdView) viewInflate, appCompatImageView2, textView, appCompatButton, textView2);
                                                Context context = R();
                                                i1_2 viewLifecycleOwner = r();
                                                // c() is called on the owner returned by r() before
                                                // that owner's y field is read and passed to the
                                                // loader.
                                                viewLifecycleOwner.c();
                                                // The loader receives the frameAd container and the
                                                // native view's headline, body, call-to-action
                                                // button and app icon. It also receives null for one
                                                // slot, the textLoadingAd view, y and the int 15616
                                                // as given.
                                                NativeAdLoader.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", viewLifecycleOwner.y, getBinding().frameAd, (NativeAdView) itemWallpaperBinding.root, (TextView) itemWallpaperBinding.adHeadline, (TextView) itemWallpaperBinding.adBody, (AppCompatButton) itemWallpaperBinding.adCallToAction, null, (AppCompatImageView) itemWallpaperBinding.adAppIcon, getBinding().textLoadingAd, 15616);
                                                // Both Glide loads use Glide.with(this), so their
                                                // requests follow this fragment's lifecycle. The
                                                // first load draws the fixed background and the
                                                // second draws the argument's imageUrl.
                                                Glide.with(this).load(R.drawable.bg_wallpaper_success).into(getBinding().imageFrame);
                                                Glide.with(this).load(((SuccessFragmentArgs) this.args.getValue()).imageUrl).into(getBinding().imageSuccess);
                                                AppCompatImageButton appCompatImageButton3 = getBinding().buttonBack;
                                                Intrinsics.checkNotNullExpressionValue(appCompatImageButton3, "buttonBack");
                                                // Back uses SetSuccessClickAction with 0, the same
                                                // action dismissAd runs, and home uses it with 1.
                                                ViewUtils.setOnClick(appCompatImageButton3, new SetSuccessClickAction(this, 0));
                                                AppCompatImageButton appCompatImageButton4 = getBinding().buttonHome;
                                                Intrinsics.checkNotNullExpressionValue(appCompatImageButton4, "buttonHome");
                                                ViewUtils.setOnClick(appCompatImageButton4, new SetSuccessClickAction(this, 1));
                                                // e_2.C runs only when shouldShowRate is true. It
                                                // receives the context from R(), RatingLambda with 0
                                                // and FragmentCallback with 2.
                                                if (((SuccessFragmentArgs) this.args.getValue()).shouldShowRate) {
                                                    com.bumptech.glide.e_2.C(R(), new RatingLambda(this, 0), new FragmentCallback(2, this));
                                                }
                                                LinearLayoutCompat root = getBinding().root;
                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                return root;
                                            }
                                        }
                                    }
                                }
                                String resourceName = viewInflate.getResources().getResourceName(id);
                                // Reached when a view is missing from the native ad layout. The
                                // name is resolved through viewInflate because id then refers to
                                // that layout.
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                    }
                }
            }
        }
        String resourceName2 = inflate.getResources().getResourceName(id);
        // Reached when a view is missing from the screen layout, with id naming it.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    public final FragmentWallpaperSetSuccessBinding getBinding() {
        // Returns the binding that C stored under DELEGATED_PROPERTIES[0], so it is valid only
        // after that store.
        return (FragmentWallpaperSetSuccessBinding) this.bindingValue.getValue(this, DELEGATED_PROPERTIES[0]);
    }
}
