/*
 * Holds the list state for the wallpaper grid and turns raw wallpapers into grid items. The
 * constructor keeps a context and the wallpaper DAO and exposes one state holder under two names.
 * buildItems is static and uses the model only to read its context. It sizes each wallpaper for a
 * three-column grid, then interleaves ad items after fixed item counts.
 */
package m.tech.wallpaper.presentation.wallpaper.list;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.coroutine.WallpaperDao;
import app.feed.item.AdItemViewData;
import app.feed.item.WallpaperViewData;

import collections.CollectionUtils;

import com.google.android.gms.internal.measurement.c2_2;

import display.ScreenUtils;

import ext.Extensions;

import flow.StateFlowHolder;

import java.util.ArrayList;
import java.util.List;

import app.model.wallpaper.Wallpaper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


@SuppressLint({"StaticFieldLeak"})
public final class WallpaperListViewModel extends ViewModel {
    public final Context context;
    public final WallpaperDao wallpaperRepository;
    public final StateFlowHolder mutableState;
    public final StateFlowHolder state;


    public WallpaperListViewModel(Context context, WallpaperDao wallpaperDao) {
        this.context = context;
        Intrinsics.checkNotNullParameter(wallpaperDao, "wallpaperRepository");
        this.wallpaperRepository = wallpaperDao;
        // state and mutableState are the same holder, and it starts as the empty list.
        StateFlowHolder initialState = Extensions.mutableStateOf(CollectionsKt.emptyList());
        this.mutableState = initialState;
        this.state = initialState;
    }

    // Maps wallpapers to grid items sized for three columns and inserts ad placeholders between rows.
    public static final ArrayList buildItems(WallpaperListViewModel model, List list) {
        ArrayList items = new ArrayList<>();
        ArrayList wallpaperItems = new ArrayList<>(CollectionUtils.sizeOrDefault(list));
        int index = 0;
        for (Object o : list) {
            Wallpaper wallpaper = (Wallpaper) o;
            // Each cell is a third of the screen width and keeps the wallpaper's aspect ratio. For
            // example, on a 1080-pixel screen a 1080x1920 wallpaper gets width 360 and height 360
            // / 0.5625 = 640. Both values are truncated to int.
            float width = ScreenUtils.getScreenWidth(model.context) / 3.0F;
            float height = width / ((float) wallpaper.width / wallpaper.height);
            // index is the wallpaper's position in the input list, counted before any ads are
            // inserted.
            wallpaperItems.add(new WallpaperViewData(wallpaper.id, wallpaper.id, wallpaper.categoryId, wallpaper.url, (int) width, (int) height, wallpaper.isPremium, wallpaper.isFavourite, index));
            index++;
        }
        int position = 0;
        for (Object o : wallpaperItems) {
            int count = position + 1;
            items.add((WallpaperViewData) o);
            int rows = count / 3;
            boolean rowComplete = count % 3 == 0;
            // An ad follows the 3rd item. After that, an ad follows each complete row where rows
            // minus 1 is a multiple of 6 above 1. Count 21 gives rows 7 and row 6, so it gets an
            // ad, and count 39 is next. Ads therefore sit after items 3, 21, 39, 57 and so on.
            // position is the zero-based index of the item just added, 2 for the first ad.
            if (count == 3) {
                items.add(new AdItemViewData(c2_2.j("AD_PREFIX_ITEM_ID", position)));
            } else {
                int row = rows - 1;
                if (row > 1 && row % 6 == 0 && rowComplete) {
                    items.add(new AdItemViewData(c2_2.j("AD_PREFIX_ITEM_ID", position)));
                }
            }
            position = count;
        }
        return items;
    }
}
