/*
 * Hosts a bottom-navigation shell with four navigation graphs, each in its own NavHostFragment in
 * the child fragment manager. Only the host whose graph matches the selected item is attached, and
 * the others are detached. B marks onboarding as shown and may request the notification
 * permission. C builds the hosts and installs item-selected, reselected and back-stack listeners
 * that share mutable Ref holders. It then passes each controller to handleDeepLink, shows a banner
 * ad and starts the navigation and ad event collectors. onDestroyView removes the back-stack
 * listener that C registered.
 */
package m.tech.wallpaper.presentation.main;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import a9.RequestPermissionContract;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.e_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.f_2;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.e0_2;
import androidx.navigation.fragment.NavHostFragment;

import androidx.activity.result.contract.ActivityResultContracts;

import c6.BindingUtils;
import c6.VersionUtils;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.c2_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;


import ed.ObserveAdEvents;
import ed.ObserveNavigationEvents;

import g8.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import app.ads.BannerAdHelper;

import bindings.NavFrameBinding;

import m.tech.wallpaper.presentation.common.NavigationViewModel;

import app.ui.autocleared.AutoClearedValue;

import nd.BackStackChangeListener;
import nd.NavigationItemSelectedListener;
import prefs.PrefUtil;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import pc.BaseFragment;
import pc.FragmentExtrasProducer;

import pd.ViewModelLazies;

import u0.FragmentSupplier;

import kotlin.reflect.KProperty;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

public final class MainFragment extends BaseFragment {
    public static final KProperty[] PROPERTIES;
    public final ViewModelLazy navigationViewModel;
    /**
     * Applied to the bottom navigation at the end of C, after every listener is installed; it is 0
     * until something assigns it.
     */
    public int selectedItemId;
    /**
     * Must be assigned before B runs; otherwise B throws UninitializedPropertyAccessException.
     */
    public PrefUtil prefUtil;
    public final AutoClearedValue binding = BindingUtils.autoCleared(this);
    /**
     * Created in the constructor so it already exists when B calls a on it.
     */
    public final e_2 notificationPermissionLauncher;
    /** The back-stack listener of the current view; the child manager outlives the view. */
    public BackStackChangeListener backStackListener;

    public final NavFrameBinding getBinding() {
        KProperty property = PROPERTIES[0];
        return (NavFrameBinding) this.binding.getValue(this, property);
    }

    public MainFragment() {
        super(4);
        this.navigationViewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), new j1_2(10, this), new FragmentExtrasProducer(this, 3), new j1_2(11, this));
        ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
        this.notificationPermissionLauncher = P(new RequestPermissionContract(5), permissionContract);
    }

    @Override
    public final void B(Bundle savedInstanceState) {
        super.B(savedInstanceState);
        PrefUtil prefs = this.prefUtil;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
            throw null;
        }

        // apply() writes asynchronously, and the flag is written again every time B runs.
        prefs.editor.putBoolean("showedOnboard", true).apply();

        // Only on API 33 and above, where POST_NOTIFICATIONS is a runtime permission, and only
        // while it is not granted.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(R(), "android.permission.POST_NOTIFICATIONS") != 0) {  // PERMISSION_GRANTED
            FragmentActivity host = getActivity();
            // Request directly unless a rationale should be shown first
            if (host != null && (VersionUtils.isAtLeast() || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS"))
                    ? !ActivityCompat.shouldShowRequestPermissionRationale(host, "android.permission.POST_NOTIFICATIONS") : true) {
                // Because the ternary binds loosest, this is reached when there is no host
                // activity or VersionUtils.isAtLeast() is false, and otherwise only when no
                // rationale is due. The TextUtils.equals term compares a string with itself, so
                // its negation is always false.
                d_2.p("REQUEST_NOTIFICATION_SHOW", null);
                this.notificationPermissionLauncher.a("android.permission.POST_NOTIFICATIONS");
            }
        }
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        // id always holds the resource being checked, so the final exception names the first
        // missing view.
        int id = R.id.bottom_navigation_view;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) d_2.k(view, R.id.bottom_navigation_view);
        if (bottomNavigationView != null) {
            id = R.id.frame_ad;
            FrameLayout frameAdView = (FrameLayout) d_2.k(view, R.id.frame_ad);
            if (frameAdView != null) {
                id = R.id.nav_host;
                if (d_2.k(view, R.id.nav_host) != null) {
                    id = R.id.text_divider_ad;
                    AppCompatTextView textDividerAd = (AppCompatTextView) d_2.k(view, R.id.text_divider_ad);
                    if (textDividerAd != null) {
                        NavFrameBinding viewBinding = new NavFrameBinding((LinearLayoutCompat) view, bottomNavigationView, frameAdView, textDividerAd);
                        KProperty bindingProperty = PROPERTIES[0];
                        this.binding.setValue(this, bindingProperty, viewBinding);

                        // Order matters: index 0 (nav_home) becomes the first graph that
                        // firstGraphId and isOnFirstFragment refer to, and each index forms its
                        // host's tag.
                        List navHostIds = CollectionsKt.listOf(new Integer[]{R.navigation.nav_home, R.navigation.nav_category, R.navigation.nav_favourites, R.navigation.nav_settings});
                        BottomNavigationView bottomNavigation = this.getBinding().nav;
                        Intrinsics.checkNotNullExpressionValue(bottomNavigation, "bottomNavigationView");
                        FragmentManager childFragmentManager = this.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        FragmentSupplier recycleFragment = new FragmentSupplier(11, this);
                        // Maps each graph id to its host's tag, so the listeners can find a host
                        // from a selected menu item id.
                        SparseArray containerIds = new SparseArray<>();
                        e0_2 selectedNavController = new e0_2();
                        // These Ref holders are shared with the listeners created below, so a
                        // change made by one listener is seen by the others.
                        IntRef firstGraphId = new IntRef();
                        Iterable navHostIdItems = (Iterable) navHostIds;
                        int index = 0;

                        for (Object item : navHostIdItems) {
                            int nextIndex = index + 1;
                            // Guards against int wrap-around of index; with four graphs it cannot
                            // trigger.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }

                            int navHostId = ((Number) item).intValue();
                            String tag = c2_2.j("bottomNavigation#", index);
                            NavHostFragment navHost = c_2.A(childFragmentManager, tag, navHostId);
                            int navGraphId = navHost.getNavController().getGraph().getId();
                            if (index == 0) {
                                firstGraphId.element = navGraphId;
                            }

                            containerIds.append(navGraphId, tag);
                            // The selected item id is compared with graph ids, so menu item ids
                            // must equal the graph ids. If no graph matches, every host is
                            // detached and selectedNavController is never given a controller.
                            if (bottomNavigation.getSelectedItemId() == navGraphId) {
                                selectedNavController.f(navHost.getNavController());
                                boolean isFirst = index == 0;
                                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                                transaction.attach(navHost);
                                // Only the first graph's host is made the primary navigation
                                // fragment here.
                                if (isFirst) {
                                    transaction.setPrimaryNavigationFragment(navHost);
                                }

                                // commitNow runs synchronously and may not add back-stack entries.
                                // disallowAddToBackStack keeps these attach and detach switches
                                // out of the back stack, and each one is done before the next host
                                // is processed.
                                transaction.disallowAddToBackStack();
                                transaction.commitNow();
                            } else {
                                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                                transaction.detach(navHost);
                                transaction.disallowAddToBackStack();
                                transaction.commitNow();
                            }
                            index = nextIndex;
                        }

                        ObjectRef selectedFragmentTag = new ObjectRef();
                        // SparseArray.get returns null when no graph matches the selected id, and
                        // areEqual handles that null. For example, with home selected both tags
                        // belong to index 0, so isOnFirstFragment starts true.
                        selectedFragmentTag.element = containerIds.get(bottomNavigation.getSelectedItemId());
                        String firstFragmentTag = (String) containerIds.get(firstGraphId.element);
                        BooleanRef isOnFirstFragment = new BooleanRef();
                        isOnFirstFragment.element = Intrinsics.areEqual(selectedFragmentTag.element, firstFragmentTag);
                        BooleanRef isFirstSelection = new BooleanRef();
                        // Starts true and is handed to the item-selected listener, which keeps it
                        // between selections.
                        isFirstSelection.element = true;
                        NavigationItemSelectedListener listener = new NavigationItemSelectedListener(recycleFragment, childFragmentManager, containerIds, selectedFragmentTag, bottomNavigation, isFirstSelection, firstFragmentTag, isOnFirstFragment, selectedNavController);
                        bottomNavigation.setOnItemSelectedListener(listener);
                        // The reselection listener gets the same graph-to-tag map and child
                        // manager, so it can find the host of a reselected item.
                        bottomNavigation.setOnNavigationItemReselectedListener(new f_2(containerIds, 10, childFragmentManager));
                        int position = 0;

                        for (Object item : navHostIdItems) {
                            int nextPosition = position + 1;
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }

                            int navHostId = ((Number) item).intValue();
                            // Second pass: looks up each host again with a tag built by
                            // concatenation from the same position and graph id.
                            NavHostFragment navHost = c_2.A(childFragmentManager, "bottomNavigation#" + position, navHostId);
                            // If a controller handles the deep link and its graph is not selected,
                            // selecting that graph's id goes through the item-selected listener.
                            // That listener was installed above, which is why this loop runs after
                            // it.
                            if (navHost.getNavController().handleDeepLink(null) && bottomNavigation.getSelectedItemId() != navHost.getNavController().getGraph().getId()) {
                                bottomNavigation.setSelectedItemId(navHost.getNavController().getGraph().getId());
                            }
                            position = nextPosition;
                        }

                        BackStackChangeListener backStackListener = new BackStackChangeListener(isOnFirstFragment, childFragmentManager, firstFragmentTag, bottomNavigation, firstGraphId, selectedNavController);
                        childFragmentManager.addOnBackStackChangedListener(backStackListener);
                        // Kept so onDestroyView can remove this exact instance. C registers a new
                        // one on every view build, so without removal they would pile up on the
                        // child manager.
                        this.backStackListener = backStackListener;

                        // Runs after the listeners are in place, so this selection goes through
                        // the item-selected listener.
                        this.getBinding().nav.setSelectedItemId(this.selectedItemId);

                        // Both collectors start again on each view build and run in the fragment's
                        // lifecycleScope, so they end when the fragment is destroyed, not when its
                        // view is.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveNavigationEvents(this, null));

                        FrameLayout frameAd = this.getBinding().frame;
                        Intrinsics.checkNotNullExpressionValue(frameAd, "frameAd");
                        BannerAdHelper.showBanner(frameAd);

                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveAdEvents(this, null));

                        LinearLayoutCompat root = this.getBinding().root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName((int) id));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Removes only the listener from the current view, after super.onDestroyView() has run.
        getChildFragmentManager().removeOnBackStackChangedListener(this.backStackListener);
    }

    static {
        // A single property reference; index 0 is the binding that getBinding and C use.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(MainFragment.class, "binding", "getBinding()Lm/tech/wallpaper/databinding/FragmentMainBinding;", 0);
        properties[0] = bindingProperty;
        PROPERTIES = properties;
    }
}
