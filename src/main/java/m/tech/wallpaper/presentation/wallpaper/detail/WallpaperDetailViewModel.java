/*
 * Holds the wallpaper list flow for the detail screen and turns raw wallpapers into pager items
 * with native ads mixed in. mapWithAds makes one screen-sized detail item per wallpaper and
 * inserts ads between them. While doing so, it counts how far the starting page moves. The
 * fragment sets initialAdIndex before any loading coroutine starts.
 */
package m.tech.wallpaper.presentation.wallpaper.detail;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.c2_2;

import flows.MutableFlow;

import helpers.Utils;

import app.wallpaper.item.NativeAdItem;
import app.wallpaper.item.WallpaperDetailItem;

import java.util.ArrayList;
import java.util.List;

import app.model.wallpaper.Wallpaper;

import app.coroutine.WallpaperDao;

import support.LifecycleHelpers;

@SuppressLint({"StaticFieldLeak"})
public final class WallpaperDetailViewModel extends ViewModel {
    public final Context context;
    public final WallpaperDao wallpaperRepository;
    public final MutableFlow wallpapersFlow;
    // The same state-flow instance as wallpapersFlow, kept in a second field.
    public final MutableFlow wallpapers;
    /*
     * Start position, and the same position shifted by the ads inserted before it:
     */
    public int initialAdIndex;
    public int insertedAdCount;

    public WallpaperDetailViewModel(Context context, WallpaperDao wallpaperRepository) {
        super();
        this.context = context;
        this.wallpaperRepository = wallpaperRepository;
        // The initial value is null.
        wallpapersFlow = LifecycleHelpers.mutableStateFlowOf(null);
        wallpapers = wallpapersFlow;
    }

    // Example: 12 wallpapers with initialAdIndex 7 get ads after indexes 4 and 9, giving 14 items
    // in all. Only the first ad comes before index 7, so insertedAdCount ends at 8, which is that
    // wallpaper's mapped position.
    public static final ArrayList mapWithAds(WallpaperDetailViewModel wallpaperDetailViewModel, List wallpaperList) {
        final ArrayList lst = new ArrayList();
        // Counted afresh for each list, so a new emission does not shift the start page again.
        wallpaperDetailViewModel.insertedAdCount = wallpaperDetailViewModel.initialAdIndex;
        int index = 0;
        for(Object element: wallpaperList){
            final int curIndex = index + 1;
            // Guards the counter against wrapping negative on overflow.
            if(index < 0)
                Utils.throwIndexOverflow();
            Wallpaper wallpaper = (Wallpaper) element;
            Context context = wallpaperDetailViewModel.context;
            // Both ID slots take the wallpaper id, and width and height are the current screen
            // size, not the image's.
            lst.add(new WallpaperDetailItem(
                    wallpaper.id,
                    wallpaper.id,
                    wallpaper.categoryId,
                    wallpaper.url,
                    Utils.screenWidth(context),
                    context.getResources().getDisplayMetrics().heightPixels,
                    wallpaper.isPremium,
                    wallpaper.isFavourite
            ));
            // An ad follows every fifth wallpaper, but not the last one.
            if((curIndex != 1 && curIndex % 5 == 0) && index != wallpaperList.size() - 1) {
                // An ad after index i comes before wallpaper initialAdIndex only when i is below
                // it. When i equals it, the ad follows the start wallpaper and is not counted.
                if (index < wallpaperDetailViewModel.initialAdIndex)
                    wallpaperDetailViewModel.insertedAdCount++;
                lst.add(new NativeAdItem(c2_2.j("AD_PREFIX_ITEM_ID", index)));
            }
            index = curIndex;
        }
        return lst;
    }
}
