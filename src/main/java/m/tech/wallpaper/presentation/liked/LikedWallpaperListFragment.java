/*
 * Shows a three-column grid of wallpapers and opens the one the user taps. On creation it reads
 * LikedWallpaperListViewModel, which forces it to be created, and launches LoadLikedWallpapers in
 * that model's scope. When the view is built it inflates the layout and stores the binding and a
 * WallpaperAdapter in auto-cleared holders keyed by the PROPERTIES entries. It then wires the
 * explore button and starts ObserveWallpaperEvents in the fragment's lifecycle scope. Taps reach
 * onItemClick because the adapter is given this fragment as its ItemClickListener.
 */
package m.tech.wallpaper.presentation.liked;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.item.WallpaperViewData;

import c6.BindingUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;


import dd.LoadLikedWallpapers;
import dd.ObserveWallpaperEvents;
import dd.ShowWallpaperAction;

import kotlin.Lazy;

import ads.AdEvent;

import bindings.ListTitleBinding;

import app.grid.ItemClickListener;
import app.grid.WallpaperAdapter;

import m.tech.wallpaper.presentation.common.NavigationViewModel;

import app.ui.autocleared.AutoClearedValue;


import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import pc.BaseFragment;
import pc.FragmentExtrasProducer;
import base.LazyExtrasProducer;
import base.LazyFactoryProducer;
import pc.StoreOwnerProducer;

import pd.ViewModelLazies;

import u0.ClickListener;

import kotlin.reflect.KProperty;

import app.home.jobs.WallpaperIdLogAction;
import app.home.jobs.WallpaperSpanSizeLookup;

import datastore.LazyOwnerFunction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

public final class LikedWallpaperListFragment extends BaseFragment implements ItemClickListener {
    /**
     * Property references for the two auto-cleared holders: index 0 is the binding and index 1 is
     * the adapter. getBinding and C read them by position, so the order set in the static block
     * must stay the same.
     */
    public static final KProperty[] PROPERTIES;
    public final ViewModelLazy viewModel;
    public final ViewModelLazy navigationViewModel;
    /**
     * Both holders are only filled inside C, so getBinding is usable only after C has stored the
     * binding.
     */
    public final AutoClearedValue binding = BindingUtils.autoCleared(this);
    public final AutoClearedValue wallpaperListAdapter = BindingUtils.autoCleared(this);

    /**
     * Builds lazy view-model accessors, so nothing is created until getValue is first called.
     * ownerProducer uses LazyThreadSafetyMode.NONE, so it is resolved once without synchronization
     * and must only be read from one thread.
     */
    public LikedWallpaperListFragment() {
        super(3);
        j1_2 fragmentProducer = new j1_2(9, this);
        Lazy ownerProducer = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyOwnerFunction(fragmentProducer, 3));
        this.viewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LikedWallpaperListViewModel.class), new StoreOwnerProducer(ownerProducer, 2), new LazyExtrasProducer(ownerProducer, 2), new LazyFactoryProducer(this, ownerProducer, 2));
        // NavigationViewModel is also created lazily, but its producers are built on this fragment
        // directly instead of going through ownerProducer.
        this.navigationViewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), new j1_2(7, this), new FragmentExtrasProducer(this, 2), new j1_2(8, this));
    }

    public final ListTitleBinding getBinding() {
        KProperty property = PROPERTIES[0];
        return (ListTitleBinding) this.binding.getValue(this, property);
    }

    @Override
    public final void B(Bundle savedInstanceState) {
        super.B(savedInstanceState);
        LikedWallpaperListViewModel vm = (LikedWallpaperListViewModel) viewModel.getValue();
        // getClass() only dereferences vm, so a null value fails here with a NullPointerException.
        vm.getClass();
        // The load runs in viewModelScope, so it outlives view recreation and is cancelled only
        // when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadLikedWallpapers(vm, null));
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_liked_wallpaper_list, container, false);
        // id always holds the resource being checked, so the exception below names the exact
        // missing view. For example, if list_wallpaper is absent, id is still R.id.list_wallpaper
        // when the throw is reached.
        int id = R.id.button_explore;
        AppCompatTextView buttonExploreView = (AppCompatTextView) d_2.k(view, R.id.button_explore);
        if (buttonExploreView != null) {
            id = R.id.image_icon;
            // image_icon and text_title_small are only checked for presence; the binding keeps the
            // root and three other views.
            if (d_2.k(view, R.id.image_icon) != null) {
                id = R.id.layout_empty;
                LinearLayoutCompat layoutEmpty = (LinearLayoutCompat) d_2.k(view, R.id.layout_empty);
                if (layoutEmpty != null) {
                    id = R.id.list_wallpaper;
                    RecyclerView listWallpaper = (RecyclerView) d_2.k(view, R.id.list_wallpaper);
                    if (listWallpaper != null) {
                        id = R.id.text_title_small;
                        if (d_2.k(view, R.id.text_title_small) != null) {
                            LinearLayoutCompat rootView = (LinearLayoutCompat) view;
                            ListTitleBinding viewBinding = new ListTitleBinding(rootView, buttonExploreView, layoutEmpty, listWallpaper);
                            KProperty[] properties = PROPERTIES;
                            KProperty bindingProperty = properties[0];
                            this.binding.setValue(this, bindingProperty, viewBinding);

                            RecyclerView recyclerView = this.getBinding().list;
                            recyclerView.getContext();
                            // The grid has three spans per row, and WallpaperSpanSizeLookup sets
                            // how many spans each position takes.
                            GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), 3);
                            layoutManager.setSpanSizeLookup(new WallpaperSpanSizeLookup(1, this));
                            recyclerView.setLayoutManager(layoutManager);

                            y_2 lifecycle = this.i0;
                            Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                            RequestManager with = Glide.with(recyclerView);
                            Intrinsics.checkNotNullExpressionValue(with, "with(...)");
                            // The adapter gets the fragment's lifecycle, a Glide RequestManager
                            // tied to the RecyclerView, and this fragment as its click listener.
                            WallpaperAdapter wallpaperListAdapterValue = new WallpaperAdapter(lifecycle, with, this);
                            KProperty adapterProperty = properties[1];
                            // The adapter is stored under PROPERTIES[1] before it is attached, so
                            // the holder and the RecyclerView share one instance.
                            this.wallpaperListAdapter.setValue(this, adapterProperty, wallpaperListAdapterValue);
                            recyclerView.setAdapter(wallpaperListAdapterValue);

                            AppCompatTextView buttonExplore = this.getBinding().buttonExplore;
                            Intrinsics.checkNotNullExpressionValue(buttonExplore, "buttonExplore");
                            BindingUtils.onClick(buttonExplore, new ClickListener(8, this));

                            // A new collector starts each time the view is built; lifecycleScope
                            // belongs to the fragment, so it is cancelled when the fragment is
                            // destroyed, not when only its view is.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveWallpaperEvents(this, null));

                            LinearLayoutCompat root = this.getBinding().root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }

        // Reached only when a required view lookup returned null.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName((int) id));
    }

    @Override
    public final void onItemClick(WallpaperViewData item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The event name and a WallpaperIdLogAction for the tapped item are handed to d_2.p before
        // the host activity is used.
        d_2.p("EVENT_TAP_WALLPAPER", new WallpaperIdLogAction(item, 1));
        d0_2 activity = Q();
        AdEvent adEvent = AdEvent.OnAdDismissed;
        // Q() supplies the activity, which is passed to p4_2.x together with a ShowWallpaperAction
        // for this item.
        p4_2.x(activity, new ShowWallpaperAction(this, item, 0));
    }

    static {
        // The order of the entries here fixes the PROPERTIES indices that the accessors rely on.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(LikedWallpaperListFragment.class, "binding", "getBinding()Lm/tech/wallpaper/databinding/FragmentLikedWallpaperListBinding;", 0);
        properties[0] = bindingProperty;
        properties[1] = new PropertyReference1Impl(LikedWallpaperListFragment.class, "wallpaperListAdapter", "getWallpaperListAdapter()Lm/tech/wallpaper/presentation/wallpaper/list/adapter/WallpaperListAdapter;", 0);
        PROPERTIES = properties;
    }
}
