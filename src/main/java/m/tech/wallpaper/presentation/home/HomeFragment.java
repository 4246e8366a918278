/*
 * Shows the home feed as a three-column wallpaper grid and sends taps on to logging and
 * navigation. B registers a back handler, replaces HomeViewModel's item flow with a single
 * greeting item chosen by the hour, and starts two jobs in the view model's scope. C builds the
 * binding, the grid layout and a WallpaperHomeAdapter, keeps binding and adapter in auto-cleared
 * holders, and starts a job in the fragment's lifecycle scope. Both holders are read and written
 * with entries of delegatedProperties, so their indexes must match the static block.
 */
package m.tech.wallpaper.presentation.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.i1_2;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdEvent;

import app.ui.autocleared.AutoClearedValue;

import base.ActivityExtrasProducer;
import base.BaseFragment;
import base.LazyExtrasProducer;
import base.LazyFactoryProducer;
import base.LazyStoreProducer;

import bindings.FrameListBinding;

import callbacks.BackPressedHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import delegates.AutoClearFactory;

import app.feed.item.DayPart;
import app.feed.item.WallpaperViewData;
import app.feed.item.WelcomeViewData;

import home.HomeActions;
import home.WallpaperHomeAdapter;

import app.home.jobs.HomeFragmentLifecycleJob;
import app.home.jobs.HomeViewModelCollectJob;
import app.home.jobs.NavigationAction;
import app.home.jobs.TrendingWallpapersJob;
import app.home.jobs.WallpaperIdLogAction;
import app.home.jobs.WallpaperSpanSizeLookup;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Lazy;


import m.tech.wallpaper.presentation.common.NavigationViewModel;

import producers.OwnerProducer;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;


import support.CoreSupport;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

public final class HomeFragment extends BaseFragment implements HomeActions {
    /**
     * Property references handed to the auto-cleared holders: index 0 is binding and index 1 is
     * homeAdapter, as filled in the static block.
     */
    public static final KProperty[] delegatedProperties;
    public final AutoClearedValue binding;
    public final AutoClearedValue homeAdapter;
    /**
     * Resolved lazily by CoreSupport.viewModelLazy; B reads it with getValue and casts it to
     * HomeViewModel.
     */
    public final b1_2 homeViewModel;
    public final b1_2 navigationViewModel;

    @Override
    public final void B(Bundle bundle) {
        // Back handler registration comes first; it is built with the code 9 and this fragment.
        super.B(bundle);
        OnBackPressedDispatcher dispatcher = Q().getOnBackPressedDispatcher();
        e_2.a(dispatcher, this, new BackPressedHandler(9, this));
        final HomeViewModel homeViewModel = (HomeViewModel) this.homeViewModel.getValue();
        homeViewModel.getClass();
        // Each call builds a fresh list, so setValue below replaces whatever the flow held with
        // exactly one WelcomeViewData.
        final ArrayList arrayList = new ArrayList();
        // Greeting depends on the current hour of the day
        int hour = Calendar.getInstance().get(11);
        final DayPart dayPart;
        // Ranges are half-open: 6 to 12 is Morning, 13 to 19 is Afternoon, and 20 to 23 or 0 to 5
        // falls to Evening; for example, hour 20 fails both tests and gives Evening.
        if (6 <= hour && hour < 13) {
            dayPart = DayPart.Morning;
        } else if (13 <= hour && hour < 20) {
            dayPart = DayPart.Afternoon;
        } else {
            dayPart = DayPart.Evening;
        }

        arrayList.add(new WelcomeViewData(dayPart));
        homeViewModel.mutableHomeItems.setValue(arrayList);

        // Both jobs run in viewModelScope, so they keep running while the fragment's view is
        // rebuilt and are cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrendingWallpapersJob(homeViewModel, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeViewModelCollectJob(homeViewModel, null));
    }

    public HomeFragment() {
        super(1);
        // Binding and adapter live in auto-cleared holders created against this fragment and are
        // filled in C.
        this.binding = AutoClearFactory.autoCleared(this);
        this.homeAdapter = AutoClearFactory.autoCleared(this);
        j1_2 owner = new j1_2(6, this);
        // LazyThreadSafetyMode.NONE does no locking, so this owner must be first read from a
        // single thread; the store, extras and factory producers below all share this one lazy
        // owner.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(owner, 2));
        this.homeViewModel = CoreSupport.viewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class),new LazyStoreProducer(lazy, 1), new LazyExtrasProducer(lazy, 1), new LazyFactoryProducer(this, lazy, 1));
        // Unlike homeViewModel, the store, extras and factory here come from three separate
        // producers.
        this.navigationViewModel = CoreSupport.viewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class),new j1_2(4, this), new ActivityExtrasProducer(this, 1), new j1_2(5, this));
    }

    static {
        // The signature strings only describe the properties; what matters for getValue and
        // setValue is the array position each reference takes.
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(HomeFragment.class, "binding", "getBinding()Lm/tech/wallpaper/databinding/FragmentHomeBinding;", 0);
        KProperty[] properties = new KProperty[2];
        properties[0] = bindingProperty;
        properties[1] = new MutablePropertyReference1Impl(HomeFragment.class, "homeAdapter", "getHomeAdapter()Lm/tech/wallpaper/presentation/home/adapter/HomeAdapter;", 0);
        delegatedProperties = properties;

    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup viewGroup) {
        View inflate = inflater.inflate(R.layout.fragment_home, viewGroup, false);
        int viewId = R.id.list_data;
        // A null result leads to the exception at the end of this method, naming list_data.
        RecyclerView recyclerView = (RecyclerView) d_2.k(inflate, R.id.list_data);
        if (recyclerView != null) {
            FrameLayout frameLayout = (FrameLayout) inflate;
            FrameListBinding frameListBinding = new FrameListBinding(frameLayout, recyclerView);
            KProperty bindingProperty = delegatedProperties[0];
            // The binding is stored before anything reads it back through getValue below.
            this.binding.setValue(this, bindingProperty, frameListBinding);


            RecyclerView dataList = ((FrameListBinding) this.binding.getValue(this, delegatedProperties[0])).list;
            dataList.getContext();
            // With 3 spans per row, an item whose span lookup gives 3 fills a whole row and one
            // that gives 1 takes a third of it.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(dataList.getContext(), 3);

            gridLayoutManager.setSpanSizeLookup(new WallpaperSpanSizeLookup(0, this));
            dataList.setLayoutManager(gridLayoutManager);

            i1_2 viewLifecycleOwner = r();
            viewLifecycleOwner.c();
            y_2 lifecycle = viewLifecycleOwner.y;

            // Glide.with(this) ties image requests to this fragment's lifecycle.
            RequestManager requestManager = Glide.with(this);

            WallpaperHomeAdapter homeAdapter = new WallpaperHomeAdapter(lifecycle, requestManager, this);
            KProperty adapterProperty = delegatedProperties[1];
            // The adapter is kept in its holder before it is attached to the list.
            this.homeAdapter.setValue(this, adapterProperty, homeAdapter);
            dataList.setAdapter(homeAdapter);

            // Scoped to the fragment rather than its view, so each call of C starts another job
            // that lasts until the fragment is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeFragmentLifecycleJob(this, null));
            FrameLayout root = ((FrameListBinding) this.binding.getValue(this, delegatedProperties[0])).root;
            return root;
        }
        // getResourceName gives the full resource name of list_data, so the message shows which
        // view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void openWallpaper(final WallpaperViewData item, final boolean isPro) {
        // The tap is logged under EVENT_TAP_WALLPAPER with a WallpaperIdLogAction built from the
        // item before navigation starts.
        d_2.p("EVENT_TAP_WALLPAPER", new WallpaperIdLogAction(item, 0));
        FragmentActivity activity = Q();
        AdEvent adEvent = AdEvent.OnAdDismissed;
        // Navigation is handed to p4_2.x together with the activity, in a NavigationAction
        // carrying this fragment, isPro and the item.
        p4_2.x(activity, new NavigationAction(this, isPro, item));
    }
}
