/*
 * Maps the captured list of Wallpaper objects to WallpaperViewData items for the main grid. Each
 * tile is one third of the screen wide, with a height that keeps the wallpaper's proportions. As
 * with the trending builder, invoke creates a fresh instance through create and runs
 * invokeSuspend, which builds and returns the whole list in one pass without suspending. The list
 * and the HomeViewModel that supplies the context for the screen width are fixed at construction.
 */
package app.home.jobs;

import collections.CollectionUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.feed.item.WallpaperViewData;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

import m.tech.wallpaper.presentation.home.HomeViewModel;

import app.model.wallpaper.Wallpaper;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import util.CommonUtils;
import kotlin.ResultKt;

public final class BuildWallpaperItems extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List wallpapers;
    public final HomeViewModel viewModel;

    public BuildWallpaperItems(List list, HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.wallpapers = list;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BuildWallpaperItems(this.wallpapers, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BuildWallpaperItems) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Iterable iterable = this.wallpapers;
        // Presized from the input so one pass fills it; input order is kept.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
        int i = 0;
        for (Object element : iterable) {
            int next = i + 1;
            // The counter goes negative only after Integer.MAX_VALUE elements; throw null stops
            // the method if the CommonUtils call returns.
            if (i < 0) {
                CommonUtils.throwIndexOverflow();
                throw null;
            }
            Wallpaper wallpaper = (Wallpaper) element;
            // Three columns across the screen; the height keeps the wallpaper's aspect ratio
            float itemWidth = CommonUtils.getScreenWidth(this.viewModel.context) / 3.0f;
            float width = wallpaper.width;
            float height = wallpaper.height;
            // Dividing by width over height scales the height to the tile width. With a 1080-pixel
            // screen the width is 360, and a 1080 by 1920 wallpaper gives a ratio of 0.5625 and a
            // height of 640. Because the division is done in float, a ratio below one is not cut
            // to zero.
            float itemHeight = itemWidth / (width / height);
            // The int casts truncate toward zero, so 360.7 becomes 360. The WALLPAPER prefix on
            // the key keeps these items apart from trending items that share an id.
            arrayList.add(new WallpaperViewData("WALLPAPER_PREFIX_ITEM_ID" + wallpaper.id, wallpaper.id, wallpaper.categoryId, wallpaper.url, (int) itemWidth, (int) itemHeight, wallpaper.isPremium, wallpaper.isFavourite, i));
            i = next;
        }
        return arrayList;
    }
}
