/*
 * Builds an onboarding screen from the fragment_onboarding layout. C checks each required child
 * view, stores them in a PagerBinding, fills the ViewPager2 with three OnboardingPage items, and
 * wires the indicator, a PageChangeCallback and the next and previous click handlers. It then
 * inflates a separate native ad layout, checks its children the same way, passes them to
 * NativeAdHelper.loadNativeAd and launches an OnboardingAdLoader coroutine. The binding is the
 * shared state: it is stored once through bindingDelegate, keyed by delegatedProperties[0], and
 * every later step reads it back through getBinding, so getBinding is only usable after that
 * store.
 */
package m.tech.wallpaper.presentation.onboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.wiring.DeferredAction;

import ads.NativeAdHelper;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.i1_2;
import androidx.lifecycle.y_2;
import androidx.viewpager2.widget.ViewPager2;

import bindings.PagerBinding;

import collection.Lists;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import app.ui.autocleared.AutoClearedValue;

import extension.ViewExtensions;

import java.util.List;

import lambdas.FragmentAction;
import lambdas.FragmentCallback;

import me.relex.circleindicator.CircleIndicator3;

import onboarding.OnboardingAdLoader;
import onboarding.OnboardingPage;
import onboarding.OnboardingPagerAdapter;

import pager.PageChangeCallback;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;


public final class OnboardingFragment extends base.BaseFragment {

    /**
     * Holds one KProperty describing the binding property; it is the property argument of every
     * getValue and setValue call on bindingDelegate, so reads and writes use the same key.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Holds the PagerBinding from the setValue call in C until later getBinding calls read it.
     */
    public final AutoClearedValue bindingDelegate = ViewExtensions.autoCleared(this);

    public OnboardingFragment() {
        super(-1);
    }

    static {
        // Runs once at class initialisation, before any instance exists, so delegatedProperties is
        // filled before the first setValue or getValue call.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl bindingProperty =
                new MutablePropertyReference1Impl(OnboardingFragment.class, "binding", "getBinding()Lm/tech/wallpaper/databinding/FragmentOnboardingBinding;", 0);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    /**
     * Calls super.B before its own work, then gives e_2.a the OnBackPressedDispatcher from
     * Q().m(), this fragment and a FragmentCallback that also holds this fragment.
     */
    @Override
    public final void B(Bundle savedInstanceState) {
        super.B(savedInstanceState);
        OnBackPressedDispatcher dispatcher = Q().m();
        FragmentCallback onBackPressedAction = new FragmentCallback(12, this);
        e_2.a(dispatcher, this, onBackPressedAction);
    }

    /**
     * Returns the inflated root after all setup; inflating with attachToParent false leaves
     * attaching the view to the caller. Two chains of lookups follow, one for the screen and one
     * for the ad layout, and each updates its ID variable before a lookup so that a null result
     * names that ID in the exception. The pager is fully set up before the ad layout is checked,
     * so a missing ad child still throws after the binding has been stored.
     */
    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_onboarding, container, false);
        // id always holds the ID of the lookup being tried; if frame_ad comes back null, the
        // message ends with its resource name in type/entry form, id/frame_ad.
        int id = R.id.frame_ad;
        FrameLayout frameAd = (FrameLayout) d_2.k(view, R.id.frame_ad);
        if (frameAd != null) {
            id = R.id.indicator;
            CircleIndicator3 indicator = (CircleIndicator3) d_2.k(view, R.id.indicator);
            if (indicator != null) {
                id = R.id.text_loading_ad;
                AppCompatTextView textLoadingAd = (AppCompatTextView) d_2.k(view, R.id.text_loading_ad);
                if (textLoadingAd != null) {
                    id = R.id.tvNext;
                    AppCompatTextView tvNext = (AppCompatTextView) d_2.k(view, R.id.tvNext);
                    if (tvNext != null) {
                        id = R.id.tvPrev;
                        AppCompatTextView tvPrev = (AppCompatTextView) d_2.k(view, R.id.tvPrev);
                        if (tvPrev != null) {
                            id = R.id.vp2;
                            ViewPager2 vp2 = (ViewPager2) d_2.k(view, R.id.vp2);
                            if (vp2 != null) {
                                // The root is cast only after all six children are found, and the
                                // cast requires the layout's top element to be a
                                // LinearLayoutCompat.
                                LinearLayoutCompat root = (LinearLayoutCompat) view;
                                PagerBinding binding = new PagerBinding(root, frameAd, indicator, textLoadingAd, tvNext, tvPrev, vp2);
                                // Every getBinding call below reads this stored value, so this
                                // store must come first.
                                this.bindingDelegate.setValue(this, delegatedProperties[0], binding);
                                OnboardingPage firstPage = new OnboardingPage(R.raw.onboard_1, this.q(R.string.onboard_title_1), this.q(R.string.onboard_desc_1));
                                OnboardingPage secondPage = new OnboardingPage(R.raw.onboard_2, this.q(R.string.onboard_title_2), this.q(R.string.onboard_desc_2));
                                OnboardingPage thirdPage = new OnboardingPage(R.raw.onboard_3, this.q(R.string.onboard_title_3), this.q(R.string.onboard_desc_3));
                                // The list holds three pages in the order first, second, third,
                                // each pairing a raw resource with a title and a description
                                // string.
                                List pages = Lists.listOf(new OnboardingPage[]{
                                        firstPage,
                                        secondPage,
                                        thirdPage
                                });
                                OnboardingPagerAdapter adapter = new OnboardingPagerAdapter();
                                // Items are set on the adapter before it is attached to the pager,
                                // and the indicator is bound only after that, so it is bound to a
                                // pager whose adapter already holds all three pages.
                                adapter.setItems(pages);
                                this.getBinding().pager.setAdapter(adapter);
                                PagerBinding indicatorBinding = this.getBinding();
                                ViewPager2 pager = this.getBinding().pager;
                                indicatorBinding.indicator.setViewPager(pager);
                                PagerBinding callbackBinding = this.getBinding();
                                // The callback gets the same adapter instance the pager uses,
                                // along with this fragment.
                                PageChangeCallback pageChangeCallback = new PageChangeCallback(adapter, this);
                                // Registers the callback in the pager's list of page change callbacks
                                callbackBinding.pager.registerOnPageChangeCallback(pageChangeCallback);
                                // secondText and thirdText are the fields checked under the names
                                // tvNext and tvPrev; only the next action is given the adapter.
                                AppCompatTextView nextView = this.getBinding().secondText;
                                Intrinsics.checkNotNullExpressionValue(nextView, "tvNext");
                                ViewExtensions.setOnSingleClick(nextView, new DeferredAction(this, 6, adapter));
                                AppCompatTextView prevView = this.getBinding().thirdText;
                                Intrinsics.checkNotNullExpressionValue(prevView, "tvPrev");
                                ViewExtensions.setOnSingleClick(prevView, new FragmentAction(9, this));
                                // e0_3 is a cached inflater field; when it is null it is filled
                                // from G(null) and kept, so later reads reuse that inflater.
                                LayoutInflater layoutInflater = this.e0_3;

                                if (layoutInflater == null) {
                                    layoutInflater = this.G(null);
                                    this.e0_3 = layoutInflater;
                                }

                                // The ad layout is inflated with no parent and is not attached
                                // here; it reaches the screen only through loadNativeAd, which
                                // also receives the binding's frame container.
                                View adView = layoutInflater.inflate(R.layout.ad_native_onboard, null, false);
                                // adViewId plays the same role for the ad layout as id does for
                                // the screen: a null ad_media lookup, for example, gives a message
                                // ending in id/ad_media.
                                int adViewId = R.id.ad_app_icon;
                                AppCompatImageView iconView = (AppCompatImageView) d_2.k(adView, R.id.ad_app_icon);
                                if (iconView != null) {
                                    adViewId = R.id.ad_body;
                                    TextView bodyView = (TextView) d_2.k(adView, R.id.ad_body);
                                    if (bodyView != null) {
                                        adViewId = R.id.ad_call_to_action;
                                        AppCompatButton callToActionButton = (AppCompatButton) d_2.k(adView, R.id.ad_call_to_action);
                                        if (callToActionButton != null) {
                                            adViewId = R.id.ad_headline;
                                            TextView headlineView = (TextView) d_2.k(adView, R.id.ad_headline);
                                            if (headlineView != null) {
                                                adViewId = R.id.ad_media;
                                                MediaView mediaView = (MediaView) d_2.k(adView, R.id.ad_media);
                                                if (mediaView != null) {
                                                    // The ad layout's top element is cast to
                                                    // NativeAdView once all five children are found.
                                                    NativeAdView nativeAdView = (NativeAdView) adView;
                                                    Context context = this.R();
                                                    i1_2 viewLifecycleOwner = this.r();
                                                    viewLifecycleOwner.c();

                                                    y_2 lifecycle = viewLifecycleOwner.y;
                                                    PagerBinding adBinding = this.getBinding();
                                                    AppCompatTextView loadingText = this.getBinding().firstText;
                                                    FrameLayout adContainer = adBinding.frame;
                                                    Intrinsics.checkNotNull(adContainer);
                                                    Intrinsics.checkNotNull(nativeAdView);

                                                    // 15360 marks the arguments left at their defaults
                                                    NativeAdHelper.loadNativeAd(context, "ca-app-pub-0000000000000000/0000000000",
                                                            lifecycle, adContainer, nativeAdView, headlineView, bodyView,
                                                            callToActionButton, mediaView, iconView,
                                                            loadingText, 15360);
                                                    // The coroutine runs in this fragment's
                                                    // lifecycleScope, so it is cancelled when the
                                                    // fragment's lifecycle is destroyed;
                                                    // CoroutineStart.DEFAULT schedules it immediately
                                                    // with no extra context.
                                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingAdLoader(this, null));
                                                    LinearLayoutCompat rootView = this.getBinding().root;
                                                    Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                                                    return rootView;
                                                }
                                            }
                                        }
                                    }
                                }

                                // Reached when any of the five ad children is missing; the message
                                // uses adView's resources and adViewId, the last ID tried.
                                String adMessage = "Missing required view with ID: "
                                        .concat(adView.getResources().getResourceName(adViewId));
                                throw new NullPointerException(adMessage);
                            }
                        }
                    }
                }
            }
        }

        // Reached when any of the six screen children is missing; on this path no binding has been
        // stored.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Returns the value stored by C through bindingDelegate, cast to PagerBinding; call it only
     * after that store.
     */
    public final PagerBinding getBinding() {
        return (PagerBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }
}
