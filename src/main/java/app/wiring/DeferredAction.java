/*
 * Packs several no-argument callbacks into one Function0, where kind, fixed at construction, picks
 * the body to run. owner and payload carry the captured objects and are cast to whatever that kind
 * expects, so a mismatched pair fails with ClassCastException. invoke returns a File under the
 * app's files directory for kind 0. For every other kind it calls dispatch and returns Unit.
 * dispatch handles taps from category, title, trending, wallpaper and image lists, onboarding
 * paging, and the step after a wallpaper is set on the detail screen.
 */
package app.wiring;

import android.app.Dialog;
import android.content.Context;

import ads.AdEvent;

import androidx.fragment.app.d0_2;

import app.category.CategoryHolder;
import app.category.CategoryListener;
import app.home.jobs.HomeTabAction;
import app.home.jobs.NavigationAction;

import categories.CategoryItem;

import categorynav.OpenCategoryAction;


import com.google.android.gms.internal.measurement.p4_2;

import bindings.PagerBinding;

import app.grid.ImageViewHolder;

import app.gallery.WallpaperViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import home.HomeActions;

import java.io.File;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import m.tech.wallpaper.presentation.category.CategoryFragment;
import m.tech.wallpaper.presentation.home.HomeFragment;
import m.tech.wallpaper.presentation.onboard.OnboardingFragment;
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment;

import app.navigation.NavigationCallback;

import navigation.ParamsLambda;

import onboarding.OnboardingPagerAdapter;

import prefs.PrefUtil;

import kotlin.reflect.KProperty;

import app.wallpaper.item.WallpaperDetailItem;

import titles.TitleViewHolder;

import trending.TrendingAdapter;

import kotlin.Unit;

import app.feed.item.TitleViewData;
import app.feed.item.WallpaperViewData;
import kotlin.jvm.internal.Intrinsics;

/**
 * No-argument lambdas merged into one class; {@link #kind} selects which body runs, with
 * {@link #owner} and {@link #payload} as the captured values.
 */
public final class DeferredAction extends Lambda implements Function0 {

    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * The argument order is owner, kind, payload. For example, DataStoreDelegate passes the
     * application context as owner with kind 0.
     */
    public DeferredAction(Object owner, int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Runs the bodies for kinds 1 to 7, and the ImageViewHolder click for any other kind. invoke
     * never sends kind 0 here, because it returns the File itself.
     */
    public final void dispatch() {
        switch (kind) {
            // owner is a Function1 and payload an ObjectRef. The function receives whatever
            // element the ref holds when this runs, not when the action was built, so later writes
            // to the ref are seen.
            case 1: {
                ((Function1) owner).invoke(((ObjectRef) payload).element);
                break;
            }
            case 2: {// category tapped: log the event, then open the category
                CategoryListener listener = ((CategoryHolder) owner).listener;
                CategoryItem category = (CategoryItem) payload;
                String categoryId = category.id;
                CategoryFragment fragment = (CategoryFragment) listener;
                fragment.getClass();
                Intrinsics.checkNotNullParameter(categoryId, "categoryId");
                String categoryName = category.name;
                Intrinsics.checkNotNullParameter(categoryName, "categoryName");
                // Only the category name goes into the event parameters; the id is used only by
                // OpenCategoryAction.
                com.bumptech.glide.d_2.p("EVENT_TAP_CATEGORY", new ParamsLambda(categoryName, 4));
                d0_2 activity = fragment.Q();
                AdEvent adEvent = AdEvent.OnAdDismissed;
                p4_2.x(activity, new OpenCategoryAction(fragment, categoryId, categoryName));
                break;
            }
            case 3: {// section header: switch the home screen to the matching tab
                category.Category categoryId = ((TitleViewData) owner).categoryId;
                category.Category trending = category.Category.Trending;
                TitleViewHolder holder = (TitleViewHolder) payload;
                // This is an identity comparison on the enum constant. Only Trending yields
                // HomeTabAction index 0; every other category, null included, yields 1.
                if (categoryId == trending) {
                    final HomeFragment fragment = (HomeFragment) holder.callback;
                    d0_2 activity = fragment.Q();
                    AdEvent adEvent = AdEvent.OnAdDismissed;
                    p4_2.x(activity, new HomeTabAction(fragment, 0));
                } else {
                    final HomeFragment fragment = (HomeFragment) holder.callback;
                    d0_2 activity = fragment.Q();
                    AdEvent adEvent = AdEvent.OnAdDismissed;
                    p4_2.x(activity, new HomeTabAction(fragment, 1));
                }
                break;
            }
            // Kinds 4 and 5 both open the tapped wallpaper through HomeFragment and differ only in
            // the boolean: true from TrendingAdapter, false from WallpaperViewHolder. The listener
            // must be a HomeFragment or the cast throws.
            case 4: {
                HomeActions actions = ((TrendingAdapter) owner).listener;
                WallpaperViewData wallpaper = (WallpaperViewData) payload;
                ((HomeFragment) actions).openWallpaper(wallpaper, true);
                break;
            }
            case 5: {
                HomeActions actions = ((WallpaperViewHolder) owner).listener;
                WallpaperViewData wallpaper = (WallpaperViewData) payload;
                ((HomeFragment) actions).openWallpaper(wallpaper, false);
                break;
            }
            case 6: {// onboarding "next": leave on the last page, otherwise advance one page
                OnboardingFragment fragment = (OnboardingFragment) owner;
                KProperty[] delegatedProperties = OnboardingFragment.delegatedProperties;
                // The current pager index is compared with the adapter's a() minus one. For
                // example, with a() of 3, index 2 navigates away, while index 0 or 1 moves to
                // index + 1.
                if (fragment.getBinding().pager.getCurrentItem() == ((OnboardingPagerAdapter) payload).a() - 1) {
                    d0_2 activity = fragment.Q();
                    AdEvent adEvent = AdEvent.OnAdDismissed;
                    p4_2.x(activity, new NavigationCallback(2, fragment));
                } else {
                    PagerBinding binding = fragment.getBinding();
                    int currentItem = fragment.getBinding().pager.getCurrentItem() + 1;
                    binding.pager.setCurrentItem(currentItem);
                }
                break;
            }
            case 7: {// wallpaper set: count it and ask for a rating every third time until rated
                WallpaperDetailFragment fragment = (WallpaperDetailFragment) owner;
                Dialog dialog = fragment.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                PrefUtil prefUtil = fragment.prefUtil;
                // A null prefUtil throws UninitializedPropertyAccessException, and each later read
                // of the field repeats the same check.
                if (prefUtil == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                    throw null;
                }
                // Trace: a stored 2 becomes 3 and is committed; 3 % 3 is 0, so the value is reset
                // to 0 and the flag depends on isRated. A stored 0 becomes 1; 1 % 3 is 1, so no
                // prompt is shown. After each multiple of three the stored value returns to 0.
                int count = prefUtil.preferences.getInt("timeSetWallpaper", 0) + 1;
                prefUtil.editor.putInt("timeSetWallpaper", count).commit();
                PrefUtil prefUtil2 = fragment.prefUtil;
                if (prefUtil2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                    throw null;
                }
                int timeSetWallpaper = prefUtil2.preferences.getInt("timeSetWallpaper", 0) % 3;
                boolean showRating = false;
                if (timeSetWallpaper == 0) {
                    PrefUtil prefUtil3 = fragment.prefUtil;
                    if (prefUtil3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                        throw null;
                    }
                    prefUtil3.editor.putInt("timeSetWallpaper", 0).commit();
                    PrefUtil prefUtil4 = fragment.prefUtil;
                    if (prefUtil4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                        throw null;
                    }
                    // isRated defaults to false, so a missing key counts as not rated.
                    if (!prefUtil4.preferences.getBoolean("isRated", false)) {
                        showRating = true;
                    }
                }
                d0_2 activity = fragment.Q();
                AdEvent adEvent = AdEvent.OnAdDismissed;
                // showRating is true only when the count reached a multiple of three and isRated
                // is false. payload must be a WallpaperDetailItem.
                p4_2.x(activity, new NavigationAction(fragment, (WallpaperDetailItem) payload, showRating));
                break;
            }
            // Any kind outside 0 to 7 lands here. owner must be an ImageViewHolder, and payload a
            // WallpaperViewData handed to its listener's onItemClick.
            default: {
                ((ImageViewHolder) owner).listener.onItemClick((WallpaperViewData) payload);
                break;
            }
        }
    }

    /**
     * Kind 0 yields a File. Every other kind runs dispatch for its side effect and returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {// file backing the preference store: files/datastore/<name>.preferences_pb
                Context context = (Context) owner;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                // payload: the store's name
                String name = (String) payload;
                Intrinsics.checkNotNullParameter(name, "name");
                String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                Context applicationContext = context.getApplicationContext();
                // Example: name "settings" gives the file datastore/settings.preferences_pb inside
                // the application context's files directory.
                return new File(applicationContext.getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
            }
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            case 4:
                dispatch();
                return unit;
            case 5:
                dispatch();
                return unit;
            case 6:
                dispatch();
                return unit;
            case 7:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
