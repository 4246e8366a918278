/*
 * Builds a settings screen from the fragment_settings layout. C checks thirteen child views, keeps
 * the root, eight row layouts and the version text in a SectionGridBinding, writes the app version
 * into a gradient-painted title, and attaches a SettingsClickAction to each of the eight rows. The
 * ad consent row is shown or hidden from the consent manager's privacy options status. The binding
 * lives in bindingDelegate under delegatedProperties[0], stored once in C and read through
 * getBinding, so getBinding is only valid after that store. The constructor also sets up a holder
 * for a NavigationViewModel through ViewModelLazies.
 */
package m.tech.wallpaper.presentation.settings;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.b1_2;

import base.BaseFragment;
import base.ExtrasProducer;

import bindings.SectionGridBinding;

import com.bumptech.glide.d_2;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import consent.ConsentManager;

import data.AppRepository;

import app.ui.autocleared.AutoClearedValue;

import extension.ViewExtensions;

import m.tech.wallpaper.presentation.common.NavigationViewModel;

import privacy.PrivacyOptionsStatus;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;


import app.settings.SettingsClickAction;

import viewmodel.ViewModelLazies;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SettingsFragment extends BaseFragment {

    /**
     * One KProperty for the binding property, used as the key argument of both getValue and
     * setValue on bindingDelegate.
     */
    public static final KProperty[] delegatedProperties;
    public AppRepository appRepository;
    public final AutoClearedValue bindingDelegate;
    public final b1_2 navigationViewModel;


    public SettingsFragment() {
        super(5);
        // autoCleared receives the fragment itself; nothing is stored in it here, and C stores the
        // binding later.
        this.bindingDelegate = ViewExtensions.autoCleared(this);
        this.navigationViewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), new j1_2(12, this), new ExtrasProducer(this, 4), new j1_2(13, this));
    }

    /**
     * Returns the root view after all wiring. Thirteen lookups run in order, and id is updated
     * before each so that a null result names that ID in the exception. Four of them, image_icon,
     * iv_localize, text_title_small and tv_localize, are only checked for presence and are not
     * kept in the binding.
     */
    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // If linear_rate, the eighth lookup, returns null, id still holds R.id.linear_rate,
        // control drops to the throw at the end, and the message ends with its resource name in
        // type/entry form, id/linear_rate.
        int id = R.id.image_icon;
        if ((AppCompatImageView) d_2.k(view, R.id.image_icon) != null) {
            id = R.id.iv_localize;
            if ((AppCompatImageView) d_2.k(view, R.id.iv_localize) != null) {
                id = R.id.linear_ad_consent;
                LinearLayoutCompat adConsentLayout = (LinearLayoutCompat) d_2.k(view, R.id.linear_ad_consent);
                if (adConsentLayout != null) {
                    id = R.id.linear_check_version;
                    LinearLayoutCompat checkVersionLayout = (LinearLayoutCompat) d_2.k(view, R.id.linear_check_version);
                    if (checkVersionLayout != null) {
                        id = R.id.linear_feedback;
                        LinearLayoutCompat feedbackLayout = (LinearLayoutCompat) d_2.k(view, R.id.linear_feedback);
                        if (feedbackLayout != null) {
                            id = R.id.linear_language;
                            LinearLayoutCompat languageLayout = (LinearLayoutCompat) d_2.k(view, R.id.linear_language);
                            if (languageLayout != null) {
                                id = R.id.linear_privacy;
                                LinearLayoutCompat privacyLayout = (LinearLayoutCompat) d_2.k(view, R.id.linear_privacy);
                                if (privacyLayout != null) {
                                    id = R.id.linear_rate;
                                    LinearLayoutCompat rateLayout = (LinearLayoutCompat) d_2.k(view, R.id.linear_rate);
                                    if (rateLayout != null) {
                                        id = R.id.linear_share;
                                        LinearLayoutCompat shareLayout = (LinearLayoutCompat) d_2.k(view, R.id.linear_share);
                                        if (shareLayout != null) {
                                            id = R.id.linear_term;
                                            LinearLayoutCompat termLayout = (LinearLayoutCompat) d_2.k(view, R.id.linear_term);
                                            if (termLayout != null) {
                                                id = R.id.text_title_small;
                                                if ((AppCompatTextView) d_2.k(view, R.id.text_title_small) != null) {
                                                    id = R.id.text_version;
                                                    AppCompatTextView versionText = (AppCompatTextView) d_2.k(view, R.id.text_version);
                                                    if (versionText != null) {
                                                        id = R.id.tv_localize;
                                                        if ((AppCompatTextView) d_2.k(view, R.id.tv_localize) != null) {
                                                            // Nothing is stored until every lookup has
                                                            // succeeded, so a partial binding is never kept.
                                                            SectionGridBinding binding = new SectionGridBinding((LinearLayoutCompat) view, adConsentLayout, checkVersionLayout, feedbackLayout, languageLayout, privacyLayout, rateLayout, shareLayout, termLayout, versionText);
                                                            this.bindingDelegate.setValue(this, delegatedProperties[0], binding);
                                                            SectionGridBinding versionBinding = this.getBinding();
                                                            String versionName;
                                                            try {
                                                                // versionName comes from the package info of this
                                                                // app's own package; any exception, whether a
                                                                // missing package or a null versionName rejected by
                                                                // checkNotNull, falls back to an empty string.
                                                                versionName = Q().getPackageManager().getPackageInfo(Q().getPackageName(), 1).versionName;
                                                                Intrinsics.checkNotNull(versionName);
                                                            } catch (Exception e) {
                                                                versionName = "";
                                                            }
                                                            // With a versionName v the title reads "APP VERSION
                                                            // " followed by v; on the fallback path it reads
                                                            // "APP VERSION " with only the trailing space.
                                                            versionBinding.title.setText("APP VERSION ".concat(versionName));
                                                            // Width is measured from the text set just above, so
                                                            // the gradient spans the full version string;
                                                            // measuring before setText would size it to the
                                                            // layout's earlier text.
                                                            float textWidth = this.getBinding().title.getPaint().measureText(this.getBinding().title.getText().toString());
                                                            // The gradient runs from (0, 0) to (textWidth,
                                                            // textSize), so it slopes down across the text; with
                                                            // null positions the three colours are spaced
                                                            // evenly, and REPEAT tiles the pattern past the end
                                                            // point. For text 300 px wide and 40 px tall, the
                                                            // middle colour falls at (150, 20).
                                                            LinearGradient shader = new LinearGradient(0.0F, 0.0F, textWidth, this.getBinding().title.getTextSize(), new int[]{Color.parseColor("#FDB54E"), Color.parseColor("#F97C3C"), Color.parseColor("#8446CC")}, null, Shader.TileMode.REPEAT);
                                                            // The text now draws with this gradient through its
                                                            // Paint; the gradient keeps the size measured above
                                                            // even if the text changes later.
                                                            this.getBinding().title.getPaint().setShader(shader);

                                                            // Each row gets a SettingsClickAction with its own
                                                            // index: 0 term, 1 privacy, 2 feedback, 3 language,
                                                            // 4 rate, 5 check version, 6 share, and 7 ad consent
                                                            // below. The ordinal field names tie to rows only
                                                            // through the checkNotNull labels, so eighthRow, for
                                                            // example, is checked as linearTerm.
                                                            LinearLayoutCompat termView = this.getBinding().eighthRow;
                                                            Intrinsics.checkNotNullExpressionValue(termView, "linearTerm");
                                                            ViewExtensions.setOnSingleClick(termView, new SettingsClickAction(this, 0));
                                                            LinearLayoutCompat privacyView = this.getBinding().fifthRow;
                                                            Intrinsics.checkNotNullExpressionValue(privacyView, "linearPrivacy");
                                                            ViewExtensions.setOnSingleClick(privacyView, new SettingsClickAction(this, 1));
                                                            LinearLayoutCompat feedbackView = this.getBinding().thirdRow;
                                                            Intrinsics.checkNotNullExpressionValue(feedbackView, "linearFeedback");
                                                            ViewExtensions.setOnSingleClick(feedbackView, new SettingsClickAction(this, 2));
                                                            LinearLayoutCompat languageView = this.getBinding().fourthRow;
                                                            Intrinsics.checkNotNullExpressionValue(languageView, "linearLanguage");
                                                            ViewExtensions.setOnSingleClick(languageView, new SettingsClickAction(this, 3));
                                                            LinearLayoutCompat rateView = this.getBinding().sixthRow;
                                                            Intrinsics.checkNotNullExpressionValue(rateView, "linearRate");
                                                            ViewExtensions.setOnSingleClick(rateView, new SettingsClickAction(this, 4));
                                                            LinearLayoutCompat checkVersionView = this.getBinding().secondRow;
                                                            Intrinsics.checkNotNullExpressionValue(checkVersionView, "linearCheckVersion");
                                                            ViewExtensions.setOnSingleClick(checkVersionView, new SettingsClickAction(this, 5));
                                                            LinearLayoutCompat shareView = this.getBinding().seventhRow;
                                                            Intrinsics.checkNotNullExpressionValue(shareView, "linearShare");
                                                            ViewExtensions.setOnSingleClick(shareView, new SettingsClickAction(this, 6));

                                                            // topRow, checked as linearAdConsent, gets its
                                                            // visibility set before its click handler is
                                                            // attached.
                                                            View adConsentView = this.getBinding().topRow;
                                                            Intrinsics.checkNotNullExpressionValue(adConsentView, "linearAdConsent");
                                                            // The ad consent entry is only shown when privacy options are required
                                                            byte requiredFlag;
                                                            // requiredFlag is 1 only when the status equals
                                                            // REQUIRED; any other status gives 0.
                                                            if (ConsentManager.Companion.getInstance(this.R()).consentInformation.getPrivacyOptionsStatus() == PrivacyOptionsStatus.REQUIRED) {
                                                                requiredFlag = 1;
                                                            } else {
                                                                requiredFlag = 0;
                                                            }

                                                            byte visibility;
                                                            // 0 and 8 are View.VISIBLE and View.GONE, so with
                                                            // status REQUIRED the row shows, and otherwise it
                                                            // takes no space in the layout.
                                                            if (requiredFlag != 0) {
                                                                visibility = 0;
                                                            } else {
                                                                visibility = 8;
                                                            }

                                                            adConsentView.setVisibility(visibility);
                                                            LinearLayoutCompat adConsentClickView = this.getBinding().topRow;
                                                            Intrinsics.checkNotNullExpressionValue(adConsentClickView, "linearAdConsent");
                                                            // The handler is attached whether or not the row is
                                                            // visible; while the row is GONE it receives no
                                                            // taps.
                                                            ViewExtensions.setOnSingleClick(adConsentClickView, new SettingsClickAction(this, 7));
                                                            LinearLayoutCompat root = this.getBinding().root;
                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                            return root;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any of the thirteen lookups returns null; id names the failing one and no
        // binding has been stored.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads the value stored by C under delegatedProperties[0] and casts it to SectionGridBinding;
     * call it only after C has stored the binding.
     */
    public final SectionGridBinding getBinding() {
        return (SectionGridBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    static {
        // Static initialisation runs before any instance exists, so although this block comes last
        // in the class, delegatedProperties is filled before the constructor or C can use it.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(SettingsFragment.class, "binding", "getBinding()Lm/tech/wallpaper/databinding/FragmentSettingsBinding;", 0);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }
}
