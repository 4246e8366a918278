/*
 * Maps the captured list of Wallpaper objects to WallpaperViewData items for the trending strip,
 * all sized from two fixed dimension resources. It runs as a two-argument suspend lambda. invoke
 * asks create for a fresh instance bound to the given continuation, then runs invokeSuspend, which
 * maps the whole list in one pass without suspending and returns the new list. The list and the
 * HomeViewModel, whose context supplies the resources, are set at construction and carried into
 * every copy that create makes.
 */
package app.home.jobs;

import collections.CollectionUtils;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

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

public final class BuildTrendingItems extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final HomeViewModel viewModel;

    public BuildTrendingItems(List list, HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BuildTrendingItems(this.items, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument apart from this cast, and Unit is passed as the
        // starting result, so throwOnFailure has nothing to rethrow on this first run.
        return ((BuildTrendingItems) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result carries a failure; otherwise the mapping goes ahead.
        ResultKt.throwOnFailure(obj);
        Iterable iterable = this.items;
        // The output list is presized from the input so one pass fills it, and output order
        // matches input order.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
        int i = 0;
        for (Object element : iterable) {
            int next = i + 1;
            // The counter only turns negative after wrapping past Integer.MAX_VALUE elements;
            // throw null ends the method if the CommonUtils call returns normally.
            if (i < 0) {
                CommonUtils.throwIndexOverflow();
                throw null;
            }
            Wallpaper wallpaper = (Wallpaper) element;
            HomeViewModel homeViewModel = this.viewModel;
            // Both sizes come from dimension resources rounded to whole pixels, so every trending
            // item gets the same width and height whatever the wallpaper's own proportions.
            int dimensionPixelOffset = homeViewModel.context.getResources().getDimensionPixelOffset(R.dimen.wallpaper_horizontal_width);
            int dimensionPixelOffset2 = homeViewModel.context.getResources().getDimensionPixelOffset(R.dimen.wallpaper_horizontal_height);
            // The prefixed key, for example TRENDING_PREFIX_ITEM_ID42 for id 42, keeps a trending
            // entry distinct from the same wallpaper built with the WALLPAPER prefix. The last
            // argument is the item's position in the input list.
            arrayList.add(new WallpaperViewData("TRENDING_PREFIX_ITEM_ID" + wallpaper.id, wallpaper.id, wallpaper.categoryId, wallpaper.url, dimensionPixelOffset, dimensionPixelOffset2, wallpaper.isPremium, wallpaper.isFavourite, i));
            i = next;
        }
        return arrayList;
    }
}
