/*
 * Shows a three-column grid of wallpapers for one category and routes taps on its items. The
 * navigation arguments drive two steps. B uses categoryId to choose which load job to launch on
 * WallpaperListViewModel. C builds the view binding by hand, titles the screen with categoryName,
 * wires the grid adapter and back button, and then starts CollectWallpapersJob on the fragment's
 * lifecycle scope. The binding and the adapter live in auto-cleared values keyed by the property
 * references in DELEGATED_PROPERTIES, and item taps come back through onItemClick.
 */
package m.tech.wallpaper.presentation.wallpaper.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.item.WallpaperViewData;
import app.grid.ItemClickListener;
import app.grid.WallpaperAdapter;
import app.home.jobs.WallpaperIdLogAction;
import app.home.jobs.WallpaperSpanSizeLookup;
import app.ui.autocleared.AutoClearedValue;
import app.wallpaper.list.CollectWallpapersJob;
import app.wallpaper.list.LoadAllWallpapersJob;
import app.wallpaper.list.LoadCategoryWallpapersJob;
import app.wallpaper.list.LoadTrendingWallpapersJob;
import app.wallpaper.list.WallpaperListFragmentArgs;

import base.BaseFragment;
import base.ExtrasProducer;
import base.FactoryProducer;
import base.StoreProducer;

import bindings.FragmentWallpaperListBinding;

import clicks.FragmentClickAction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import ext.Extensions;


import interstitial.AdsClickInterstitial;

import kotlin.Lazy;

import nav.ArgsLazy;

import producers.OwnerProducer;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;


import util.ViewUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

public final class WallpaperListFragment extends BaseFragment implements ItemClickListener {

    /**
     * Property references used as keys for the two auto-cleared values: index 0 is the binding and
     * index 1 is the grid adapter, and each getValue or setValue call must pass the matching
     * entry.
     */
    public static final KProperty[] DELEGATED_PROPERTIES;
    public final AutoClearedValue bindingValue = ViewUtils.autoCleared(this);
    /**
     * Navigation arguments are read lazily; categoryId chooses the load job in B and categoryName
     * fills the title in C.
     */
    public final ArgsLazy args = new ArgsLazy(Reflection.getOrCreateKotlinClass(WallpaperListFragmentArgs.class), new j1_2(16, this));
    public final AutoClearedValue adapterValue = ViewUtils.autoCleared(this);
    /**
     * Built in the constructor and resolved on the first getValue call, which happens in B.
     */
    public final b1_2 viewModel;


    static {
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(WallpaperListFragment.class, "binding", "getBinding()Lm/tech/wallpaper/databinding/FragmentWallpaperListBinding;", 0);
        DELEGATED_PROPERTIES = new KProperty[]{bindingProperty, new MutablePropertyReference1Impl(WallpaperListFragment.class, "wallpaperListAdapter", "getWallpaperListAdapter()Lm/tech/wallpaper/presentation/wallpaper/list/adapter/WallpaperListAdapter;", 0)};

    }

    public WallpaperListFragment() {
        super(8);
        j1_2 ownerProducer = new j1_2(17, this);
        // The owner is computed once and shared by the store, extras and factory producers, so all
        // three see the same owner. LazyThreadSafetyMode.NONE skips locking, so it must not be
        // read from several threads at once.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 5));
        this.viewModel = Extensions.viewModelLazy(this, Reflection.getOrCreateKotlinClass(WallpaperListViewModel.class), new StoreProducer(owner, 4), new ExtrasProducer(owner, 4), new FactoryProducer(this, owner, 4));
    }

    @Override
    public final void B(Bundle bundle) {
        super.B(bundle);
        WallpaperListFragmentArgs wallpaperListFragmentArgs = (WallpaperListFragmentArgs) this.args.getValue();
        String str = wallpaperListFragmentArgs.categoryId;
        // An empty categoryId counts as "All", so "" loads every wallpaper instead of calling the
        // category job with an empty id.
        if (str.length() == 0) {
            str = "All";
        }
        WallpaperListViewModel wallpaperListViewModel = (WallpaperListViewModel) this.viewModel.getValue();
        // Matching is exact and case-sensitive: "Trending" and "All" each pick their own job, and
        // any other id, for example "trending", goes to LoadCategoryWallpapersJob with that id.
        // The jobs run in viewModelScope, so they are cancelled when the view model is cleared,
        // not when this view goes away.
        if (Intrinsics.areEqual(str, "Trending")) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(wallpaperListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTrendingWallpapersJob(wallpaperListViewModel, null));
        } else if (Intrinsics.areEqual(str, "All")) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(wallpaperListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAllWallpapersJob(wallpaperListViewModel, null));
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(wallpaperListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCategoryWallpapersJob(wallpaperListViewModel, str, null));
        }
    }

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_wallpaper_list, viewGroup, false);
        int id = R.id.button_back;
        // id is assigned before each lookup. If a view is missing, the nested checks fall through
        // with id still naming that view, and the throw at the end reports it.
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) d_2.k(inflate, id);
        if (appCompatImageButton != null) {
            id = R.id.list_wallpaper;
            RecyclerView recyclerView = (RecyclerView) d_2.k(inflate, id);
            if (recyclerView != null) {
                id = R.id.text_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) d_2.k(inflate, id);
                if (appCompatTextView != null) {
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
                    FragmentWallpaperListBinding listBinding = new FragmentWallpaperListBinding(linearLayoutCompat, appCompatImageButton, recyclerView, appCompatTextView);
                    KProperty property = DELEGATED_PROPERTIES[0];
                    // The binding must be stored here before getBinding is called below, because
                    // getBinding reads back this same slot.
                    this.bindingValue.setValue(this, property, listBinding);
                    FragmentWallpaperListBinding currentBinding = getBinding();
                    String str = ((WallpaperListFragmentArgs) this.args.getValue()).categoryName;
                    AppCompatTextView appCompatTextView2 = currentBinding.text;
                    appCompatTextView2.setText(str);

                    final RecyclerView recyclerView2 = getBinding().recycler;
                    // The grid has three columns, and WallpaperSpanSizeLookup decides for each
                    // position how many of them an item spans.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView2.getContext(), 3);
                    gridLayoutManager.setSpanSizeLookup(new WallpaperSpanSizeLookup(2, this));
                    recyclerView2.setLayoutManager(gridLayoutManager);
                    y_2 lifecycle = this.i0;
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                    // Glide.with(recyclerView) ties the image requests to the host of the list
                    // view, not to a fixed lifetime.
                    RequestManager requestManager = Glide.with(recyclerView2);
                    Intrinsics.checkNotNullExpressionValue(requestManager, "with(...)");
                    WallpaperAdapter wallpaperAdapter = new WallpaperAdapter(lifecycle, requestManager, this);
                    KProperty adapterProperty = DELEGATED_PROPERTIES[1];
                    // The adapter is kept in the auto-cleared slot and also set on the list. This
                    // fragment is passed as its click listener, which is how taps reach
                    // onItemClick.
                    this.adapterValue.setValue(this, adapterProperty, wallpaperAdapter);
                    recyclerView2.setAdapter(wallpaperAdapter);

                    AppCompatImageButton appCompatImageButton2 = getBinding().buttonBack;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageButton2, "buttonBack");
                    ViewUtils.setOnClick(appCompatImageButton2, new FragmentClickAction(13, this));

                    // The collector starts only after the adapter is in place. It runs in the
                    // fragment's lifecycle scope, not a view-lifecycle scope.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectWallpapersJob(this, null));

                    LinearLayoutCompat linearLayoutCompat2 = getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "getRoot(...)");
                    return linearLayoutCompat2;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        // Reached only when a lookup returned null; the message carries the resource name of the
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.grid.ItemClickListener
    public final void onItemClick(final WallpaperViewData wallpaperViewData) {
        // The tap is logged under EVENT_TAP_WALLPAPER first. Then this fragment and the tapped
        // item are packed into AdsClickInterstitial and handed, with Q(), to p4_2.x.
        Intrinsics.checkNotNullParameter(wallpaperViewData, "item");
        d_2.p("EVENT_TAP_WALLPAPER", new WallpaperIdLogAction(wallpaperViewData, 2));
        p4_2.x(Q(), new AdsClickInterstitial(this, wallpaperViewData, 1));
    }

    public final FragmentWallpaperListBinding getBinding() {
        // Returns the binding that C stored under DELEGATED_PROPERTIES[0], so call it only after C
        // has set it.
        return (FragmentWallpaperListBinding) this.bindingValue.getValue(this, DELEGATED_PROPERTIES[0]);
    }
}
