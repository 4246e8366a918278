/*
 * Bundles several one-argument functions chosen by kind. Kinds 1 and 2 test whether a feed item
 * belongs to the wallpaper list or the trending list. Kind 0 takes a number and returns Unit, and
 * kind 3 or any other value checks a back-press callback and returns Unit. The static instances
 * cover kinds 1, 2 and 3.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.feed.item.AdItemViewData;
import app.feed.item.TrendingWallpaperViewData;
import app.feed.item.ViewData;
import app.feed.item.WallpaperViewData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;



public final class ItemFilter extends Lambda implements Function1 {
    public static final ItemFilter WALLPAPER_FILTER = new ItemFilter(1);
    public static final ItemFilter TRENDING_FILTER = new ItemFilter(2);
    public static final ItemFilter DISMISS_CALLBACK = new ItemFilter(3);
    // Selects which of the bundled functions this instance runs
    public final int kind;

    public ItemFilter(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Any kind other than 1 uses the trending test, so calling this with kind 0 or 3 gives the
     * trending result.
     */
    public final Boolean matches(ViewData item) {
        boolean result;
        Intrinsics.checkNotNullParameter(item, "viewData");
        switch(this.kind) {
            case 1: // WALLPAPER_FILTER
                // An item passes by its type or by its id prefix, e.g. an item of another class
                // whose id is WALLPAPER_PREFIX_ITEM_ID5 still returns true.
                if (!(item instanceof WallpaperViewData) && !(item instanceof AdItemViewData) && !item.getItemId().startsWith("WALLPAPER_PREFIX_ITEM_ID")) {
                    result = false;
                    return result;
                }
                result = true;
                return result;
            default: // TRENDING_FILTER
                if (!(item instanceof TrendingWallpaperViewData) && !item.getItemId().startsWith("TRENDING_PREFIX_ITEM_ID")) {
                    result = false;
                    return result;
                }
                result = true;
                return result;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Object obj;

        switch(this.kind) {
            case 0:
                ((Number) o).intValue();
                obj = Unit.INSTANCE;
                break;
            case 1: // WALLPAPER_FILTER
                obj = (Boolean)matches((ViewData) o);
                break;
            case 2: // TRENDING_FILTER
                obj = (Boolean)matches((ViewData) o);
                break;
            case 3: // DISMISS_CALLBACK lambda
            default:
                // The cast throws a ClassCastException if the argument is not an
                // OnBackPressedCallback; apart from the null check, nothing else is done.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) o, "$this$addCallback");
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
