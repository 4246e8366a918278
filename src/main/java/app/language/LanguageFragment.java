/*
 * Shows the language picker screen. onCreateView inflates fragment_multi_language, stores the
 * binding and a new LanguageAdapter in two BindingDelegate slots keyed by bindingProperties, marks
 * the selected language, copies LanguageRepository.languages into the adapter, and applies
 * optional styling from LanguageRepository.styleConfig. The fragment is itself the adapter's
 * LanguageListener: row taps come back through ClickAction into selectLanguage, which moves the
 * selected flag to the tapped code and refreshes the list. getBinding and selectLanguage read the
 * delegates, so they work only after onCreateView has filled them.
 */
package app.language;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import colors.ContextColors;

import compat.ColorHolder;

import com.bumptech.glide.AppHolder;
import com.bumptech.glide.ViewFinder;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;


import objects.Companion;

import java.util.ArrayList;

import repository.LanguageRepository;

import databinding.FragmentMultiLanguageBinding;

import clicks.ViewUtils;

import kotlin.jvm.internal.PropertyReference1Impl;

import model.LanguageItem;

import ui.Alignment;

import delegates.BindingDelegate;

import kotlin.reflect.KProperty;

import actions.ActionClickListener;

import style.StyleConfig;

import locale.LocaleHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageFragment extends Fragment implements LanguageListener {
    public LanguageSelection listener;
    /**
     * Cached inflater: onCreateView fills it on first use and inflates with it instead of the
     * inflater argument it is given.
     */
    LayoutInflater mLayoutInflater;
    /**
     * Holds the FragmentMultiLanguageBinding, which getBinding reads back with
     * bindingProperties[0].
     */
    public final BindingDelegate bindingDelegate;
    /**
     * Holds the LanguageAdapter, which is read back with bindingProperties[1].
     */
    public final BindingDelegate adapterDelegate;
    /**
     * Property references used as keys for the two delegates: index 0 is binding and index 1 is
     * languageAdapter.
     */
    public static final KProperty[] bindingProperties;

    public static final Companion companion;

    public LanguageFragment() {
        // Both delegates share a callback that ignores its value and returns Unit.
        Function1 navigationLambda = value -> kotlin.Unit.INSTANCE;
        bindingDelegate = new BindingDelegate(this, navigationLambda);
        adapterDelegate = new BindingDelegate(this, navigationLambda);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LayoutInflater inflater = this.mLayoutInflater;
        if (inflater == null) {
            inflater = getLayoutInflater(null);
            this.mLayoutInflater = inflater;
        }
        View inflate = inflater.inflate(R.layout.fragment_multi_language, viewGroup, false);
        // id tracks the view being looked up, so a missing view is named in the exception at the
        // end.
        int id = R.id.button_next;
        AppCompatImageView appCompatImageView = (AppCompatImageView)ViewFinder.find(inflate, id);
        if (appCompatImageView != null) {
            id = R.id.list_language;
            RecyclerView recyclerView = (RecyclerView)ViewFinder.find(inflate, id);
            if(recyclerView != null) {
                id = R.id.text_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.find(inflate, id);
                if(appCompatTextView != null) {
                    FragmentMultiLanguageBinding fragmentMultiLanguageBinding = new FragmentMultiLanguageBinding((LinearLayoutCompat)inflate, appCompatImageView, (LinearLayoutCompat)inflate, recyclerView, appCompatTextView);
                    KProperty kProperty = bindingProperties[0];
                    Intrinsics.checkNotNullParameter(kProperty, "property");
                    // Stored before the first getBinding call below, which reads the binding back
                    // through this delegate.
                    bindingDelegate.value = fragmentMultiLanguageBinding;
                    // Selection is reset only when a non-empty value is saved under key_language
                    // in the language_setting preferences; otherwise the items keep their existing
                    // selected flags.
                    String savedLanguage = AppHolder.context.getSharedPreferences("language_setting", 0).getString("key_language", null);
                    if (savedLanguage != null && !"".equals(savedLanguage)) {
                        for (LanguageItem languageItem : (ArrayList<LanguageItem>) LanguageRepository.languages) {
                            // Each item is compared with the language of the current locale from
                            // LocaleHelper, not with the saved string itself. For example, under
                            // an "en" locale only the item whose code is "en" ends up selected.
                            String string = LocaleHelper.getLocale(AppHolder.context).getLanguage();
                            boolean b = Intrinsics.areEqual((Object)string, (Object)languageItem.code);
                            languageItem.selected = b;
                        }
                    }

                    RecyclerView recyclerView2 = getBinding().listLanguage;
                    Context context = recyclerView2.getContext();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    recyclerView2.setLayoutManager(linearLayoutManager);
                    LanguageAdapter languageAdapter = new LanguageAdapter(this);
                    KProperty kProperty2 = bindingProperties[1];
                    Intrinsics.checkNotNullParameter(kProperty2, "property");
                    // Must be set before the getValue call below and before selectLanguage can
                    // run, because both read the adapter from this delegate.
                    adapterDelegate.value = languageAdapter;
                    recyclerView2.setAdapter(languageAdapter);

                    LanguageAdapter languageAdapter2 = (LanguageAdapter)adapterDelegate.getValue((Object)this, bindingProperties[1]);
                    ArrayList arrayList = LanguageRepository.languages;
                    Intrinsics.checkNotNullParameter(arrayList, "data");
                    // clear followed by addAll replaces the adapter's contents; the list receives
                    // references to the repository's items, not copies.
                    languageAdapter2.languages.clear();
                    languageAdapter2.languages.addAll(arrayList);
                    // A full-change notification makes every row rebind with the new list.
                    languageAdapter2.mObservable.notifyChanged();

                    AppCompatImageView appCompatImageView2;
                    appCompatImageView2 = getBinding().buttonNext;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "buttonNext");
                    // The next button's click goes to an ActionClickListener built with this
                    // fragment.
                    ViewUtils.setClickListener(appCompatImageView2, new ActionClickListener(7, this));

                    StyleConfig styleConfig = LanguageRepository.styleConfig;
                    if (styleConfig != null) {
                        String s2 = (String)(styleConfig.title);
                        // A null or empty title keeps the layout's own text.
                        if (!(s2 == null || s2.length() == 0)) {
                            getBinding().textTitle.setText((String)(styleConfig.title));
                        }
                        Integer num = (Integer)(styleConfig.titleAppearance);
                        if (num != null) {
                            int intValue = num.intValue();
                            getBinding().textTitle.setTextAppearance(intValue);
                        }
                        Alignment alignment = (Alignment)(styleConfig.titleGravity);
                        TextView textView;
                        int i;
                        // START maps to 8388627 (Gravity.START combined with CENTER_VERTICAL) and
                        // CENTER to 17 (Gravity.CENTER). Any other alignment, or null, leaves the
                        // gravity unchanged.
                        if(alignment == Alignment.START) {
                            textView = getBinding().textTitle;
                            i = 8388627;
                            textView.setGravity(i);
                        } else if (alignment == Alignment.CENTER) {
                            textView = getBinding().textTitle;
                            i = 17;
                            textView.setGravity(i);
                        }
                        Integer num3 = (Integer)(styleConfig.titleColor);
                        // titleColor is a color resource resolved against the fragment's context
                        // and applied as a color filter on the next button.
                        if (num3 != null) {
                            Context context3 = requireContext();
                            int intValue3 = num3.intValue();
                            Object lock3 = ColorHolder.lock;
                            int color3 = ContextColors.getColor(context3, intValue3);
                            getBinding().buttonNext.setColorFilter(color3);
                        }
                        Integer num4 = (Integer)(styleConfig.backgroundColor);
                        // backgroundColor is resolved the same way and fills the container.
                        if (num4 != null) {
                            Context context4 = requireContext();
                            int intValue4 = num4.intValue();
                            Object lock4 = ColorHolder.lock;
                            int color4 = ContextColors.getColor(context4, intValue4);
                            getBinding().container.setBackgroundColor(color4);
                        }
                    }
                    LinearLayoutCompat linearLayoutCompat = getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "getRoot(...)");
                    return linearLayoutCompat;
                }
            }
        }
        String name = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public final FragmentMultiLanguageBinding getBinding() {
        return (FragmentMultiLanguageBinding)bindingDelegate.getValue((Object)this, LanguageFragment.bindingProperties[0]);
    }

    /**
     * Marks each adapter item selected only if its code equals the tapped item's code, then sends
     * a full change notification. For example, tapping "fr" in [en, fr] leaves en false and fr
     * true. After onCreateView's copy, the items are the repository's own objects, so
     * LanguageRepository.languages sees the new selection too. onCreateView must have stored the
     * adapter first.
     */
    public final void selectLanguage(LanguageItem languageItem) {
        Intrinsics.checkNotNullParameter(languageItem, "language");
        LanguageAdapter languageAdapter = (LanguageAdapter)adapterDelegate.getValue((Object)this, bindingProperties[1]);
        for (LanguageItem languageItem2 : (ArrayList<LanguageItem>) languageAdapter.languages) {
            String s = languageItem2.code;
            String s2 = languageItem.code;
            boolean b = Intrinsics.areEqual((Object)s, (Object)s2);
            languageItem2.selected = b;
        }
        languageAdapter.mObservable.notifyChanged();
    }
    static {
        // Two property references, created once for the class, that serve as keys for the binding
        // and adapter delegates.
        KProperty[] properties = new KProperty[2];
        KProperty kProperty = new PropertyReference1Impl(LanguageFragment.class, "binding", "getBinding()Lm/tech/multi_language/databinding/FragmentMultiLanguageBinding;", 0);
        properties[0] = kProperty;
        properties[1] = new PropertyReference1Impl(LanguageFragment.class, "languageAdapter", "getLanguageAdapter()Lm/tech/multi_language/presentation/MultiLanguageAdapter;", 0);
        bindingProperties = properties;
        companion = new Companion();
    }
}
