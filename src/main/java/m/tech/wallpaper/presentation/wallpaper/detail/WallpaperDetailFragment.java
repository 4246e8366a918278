/*
 * Shows wallpapers and ads in a horizontal pager, with back, download, set-as and like actions.
 * The B override resolves the category argument, sets the view model's start index, and starts the
 * matching loading coroutine in the view model's scope. The C override builds the binding and
 * adapter, wires the pager and buttons, shows a banner and starts observers in the fragment's
 * lifecycle scope. Downloads go through a storage-permission check before the shared downloader
 * gets the selected item. setWallpaperType shows a loading dialog and applies the wallpaper on the
 * IO dispatcher. Binding and adapter sit in auto-cleared holders and are read back through
 * getBinding and getWallpaperDetailAdapter.
 */
package m.tech.wallpaper.presentation.wallpaper.detail;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.BannerAdHelper;

import app.ui.autocleared.AutoClearedValue;

import base.BaseFragment;
import base.ExtrasProducer;
import base.FactoryProducer;
import base.StoreProducer;

import bindings.WallpaperDetailBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.d_2;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import common.ViewExtensions;

import androidx.activity.result.contract.ActivityResultContracts;


import app.wallpaper.detail.DetailActionLambda;
import app.wallpaper.detail.FragmentLifecycleObserver;
import app.wallpaper.detail.LoadWallpaperCollector;
import app.wallpaper.detail.OpenSettingsClickListener;
import app.wallpaper.detail.ViewPagerPageCallback;
import app.wallpaper.detail.WallpaperApplyTask;
import app.wallpaper.detail.WallpaperDetailFragmentArgs;
import app.wallpaper.detail.WallpaperLogLambda;
import app.wallpaper.detail.WallpaperPrimaryCollector;
import app.wallpaper.detail.WallpaperSecondaryCollector;
import app.wallpaper.detail.WallpaperStateObserver;
import app.wallpaper.detail.WallpaperTertiaryCollector;
import details.WallpaperType;


import download.WallpaperDownloader;

import interstitial.InterstitialLoader;

import app.wallpaper.item.WallpaperDetailAdapter;
import app.wallpaper.item.WallpaperDetailItem;

import java.util.List;

import lambdas.IndexedLambda;

import kotlin.Lazy;


import nav.ArgsLazy;

import pagecallbacks.PageSelectedCallback;


import prefs.PrefUtil;

import producers.OwnerProducer;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Ref.BooleanRef;

import runnables.IndexedCallback;

import support.LifecycleHelpers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.os.BuildCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;

/*
 * The WallpaperDetailFragment is responsible for:
 * - showing the full screen image of the currently selected wallpaper
 */
public final class WallpaperDetailFragment extends BaseFragment {
    /**
     * Entry 0 is the binding delegate's property and entry 1 is the adapter's; the two getters
     * read with these indices.
     */
    public static final KProperty[] propertyRefs;
    /**
     * setWallpaperType assigns the loading dialog it shows; the field is left unchanged when no
     * context was available there.
     */
    public AlertDialog loadingDialog;
    public int selectedPosition;
    /**
     * downloadWallpaper calls it without a null check, so it must be set before any download.
     */
    public WallpaperDownloader wallpaperDownloader;
    public PrefUtil prefUtil;
    public final AutoClearedValue binding = ViewExtensions.autoCleared(this);
    public final AutoClearedValue wallpaperDetailAdapter = ViewExtensions.autoCleared(this);
    /**
     * Resolved lazily; store, extras and factory all come from one shared owner lazy, so they
     * refer to the same owner.
     */
    public final ViewModelLazy viewModel;
    /**
     * Navigation arguments, read lazily; B uses categoryId and index from them.
     */
    public final ArgsLazy args;
    /**
     * Built in the constructor; checkStoragePermissionAndDownload launches it with the storage
     * permission when no rationale is due.
     */
    public final ActivityResultLauncher permissionLauncher;

    static {
        MutablePropertyReference1Impl mutableBinding = new MutablePropertyReference1Impl(WallpaperDetailFragment.class, "binding", "getBinding()Lm/tech/wallpaper/databinding/FragmentWallpaperDetailBinding;", 0);
        KProperty[] arr = new KProperty[2];
        arr[0] = mutableBinding;
        arr[1] = new MutablePropertyReference1Impl(WallpaperDetailFragment.class, "wallpaperDetailAdapter", "getWallpaperDetailAdapter()Lm/tech/wallpaper/presentation/wallpaper/detail/adapter/WallpaperDetailAdapter;", 0);
        propertyRefs = arr;
    }

    public WallpaperDetailFragment() {
        super(7);

        final j1_2 filter = new j1_2(15, this);
        // NONE mode computes the owner on first use with no synchronization.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(filter, 4));
        viewModel = LifecycleHelpers.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WallpaperDetailViewModel.class), new StoreProducer(ownerLazy, 3), new ExtrasProducer(ownerLazy, 3), new FactoryProducer(this, ownerLazy, 3));

        args = new ArgsLazy(Reflection.getOrCreateKotlinClass(WallpaperDetailFragmentArgs.class), new j1_2(14, this));

        permissionLauncher = this.P(new IndexedLambda(22, this), new ActivityResultContracts.RequestPermission());
    }

    @Override
    public final void B(Bundle savedInstanceState) {
        super.B(savedInstanceState);
        // An empty category ID is treated as All. For example, an empty string ends up selecting
        // the primary collector below.
        String launcher = ((WallpaperDetailFragmentArgs) args.getValue()).categoryId;
        if (launcher.length() == 0) {
            launcher = "All";
        }
        final WallpaperDetailViewModel model = ((WallpaperDetailViewModel) viewModel.getValue());
        final WallpaperDetailFragmentArgs args2 = (WallpaperDetailFragmentArgs) args.getValue();
        // The detail-screen interstitial is preloaded with the view model's context before any
        // list loading starts.
        InterstitialLoader.preload(model.context, "YOUR_DETAIL_INTERSTITIAL_AD_UNIT_ID");
        // Both values start at the argument index; mapWithAds later advances insertedAdCount for
        // each ad placed before it, so the pager can still open on the same wallpaper once ads are
        // mixed in.
        model.initialAdIndex = args2.index;
        model.insertedAdCount = model.initialAdIndex;
        // Three fixed names pick dedicated collectors, and any other value is treated as a
        // category ID for LoadWallpaperCollector. All of them run in the view model's scope, not
        // the fragment's.
        switch (launcher) {
            case "All": {
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WallpaperPrimaryCollector(model, null));
                break;
            }
            case "Favourites": {
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WallpaperSecondaryCollector(model, null));
                break;
            }
            case "Trending": {
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WallpaperTertiaryCollector(model, null));
                break;
            }
            default:
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadWallpaperCollector(model, launcher, null));
        }
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        // Despite its name, this is the inflated root, later cast to LinearLayoutCompat for the
        // binding.
        View viewPager = inflater.inflate(R.layout.fragment_wallpaper_detail, container, false);
        // buttonBack is reassigned to each ID just before its lookup, so on failure it names the
        // first missing view; a missing text_like, for example, leaves it at R.id.text_like.
        int buttonBack = R.id.button_back;
        AppCompatImageButton imageButton = d_2.k(viewPager, buttonBack);
        if (imageButton != null) {
            AppCompatImageButton appCompatImageButton = d_2.k(viewPager, buttonBack = R.id.button_download);
            if (appCompatImageButton != null) {
                AppCompatImageButton appCompatImageButton2 = d_2.k(viewPager, buttonBack = R.id.button_like);
                if (appCompatImageButton2 != null) {
                    // The ad slot is a FrameLayout even though the variable is named for a
                    // LinearLayoutCompat.
                    FrameLayout linearLayoutCompat = d_2.k(viewPager, buttonBack = R.id.frame_ad);
                    if (linearLayoutCompat != null) {
                        ViewPager2 viewPager2 = d_2.k(viewPager, buttonBack = R.id.pager_wallpaper);
                        if (viewPager2 != null) {
                            AppCompatTextView appCompatTextView = d_2.k(viewPager, buttonBack = R.id.text_divider_ad);
                            if (appCompatTextView != null) {
                                AppCompatTextView appCompatTextView2 = d_2.k(viewPager, buttonBack = R.id.text_download);
                                if (appCompatTextView2 != null) {
                                    AppCompatTextView appCompatTextView3 = d_2.k(viewPager, buttonBack = R.id.text_like);
                                    if (appCompatTextView3 != null) {
                                        AppCompatTextView appCompatTextView4 = d_2.k(viewPager, buttonBack = R.id.text_set_as);
                                        if (appCompatTextView4 != null) {
                                            WallpaperDetailBinding wallpaperDetailBinding = new WallpaperDetailBinding((LinearLayoutCompat) viewPager, imageButton, appCompatImageButton, appCompatImageButton2, linearLayoutCompat, viewPager2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                            KProperty[] arr = propertyRefs;
                                            this.binding.setValue(this, arr[0], wallpaperDetailBinding);
                                            // A new flag shared only with the adapter data
                                            // observer below.
                                            BooleanRef payloadList = new BooleanRef();
                                            WallpaperDetailBinding binding = getBinding();
                                            WallpaperDetailAdapter viewHolder = new WallpaperDetailAdapter(i0, Glide.with(binding.pagerWallpaper));
                                            // The observer is registered on the new adapter before
                                            // it is stored and attached, so it sees the first list
                                            // submitted to it.
                                            viewHolder.registerAdapterDataObserver(new ViewPagerPageCallback(payloadList, this));
                                            wallpaperDetailAdapter.setValue(this, arr[1], viewHolder);
                                            ViewPager2 pager = binding.pagerWallpaper;
                                            pager.setAdapter(viewHolder);
                                            // 0 is ViewPager2's horizontal orientation.
                                            pager.setOrientation(0);
                                            // Page-change events from the pager are reported back
                                            // to this fragment through this callback.
                                            PageSelectedCallback registeredCallback = new PageSelectedCallback(1, this);

                                            pager.registerOnPageChangeCallback(registeredCallback);

                                            final WallpaperDetailBinding binding3 = getBinding();
                                            final AppCompatImageButton appCompatImageButton4 = binding3.buttonBack;
                                            // Action index 0 is back. Only back uses
                                            // setClickListener; the other three go through
                                            // setSafeClickListener.
                                            ViewExtensions.setClickListener((View) appCompatImageButton4, new DetailActionLambda(this, 0));

                                            final WallpaperDetailBinding binding4 = getBinding();
                                            final AppCompatImageButton appCompatImageButton5 = binding4.buttonDownload;
                                            int viewHolderType4 = 1;
                                            // Index 1 is the download action.
                                            ViewExtensions.setSafeClickListener((View) appCompatImageButton5, new DetailActionLambda(this, viewHolderType4));

                                            final WallpaperDetailBinding binding5 = getBinding();
                                            final AppCompatTextView appCompatTextView5 = binding5.textSetAs;
                                            // 1 + 1 gives index 2, the set-as action.
                                            int viewHolderType5 = viewHolderType4 + viewHolderType4;
                                            ViewExtensions.setSafeClickListener((View) appCompatTextView5, new DetailActionLambda(this, viewHolderType5));

                                            final WallpaperDetailBinding binding6 = getBinding();
                                            final AppCompatImageButton appCompatImageButton6 = binding6.buttonLike;
                                            // Index 3 is the like action.
                                            int viewHolderType6 = 3;
                                            ViewExtensions.setSafeClickListener((View) appCompatImageButton6, new DetailActionLambda(this, viewHolderType6));

                                            // Both observers are started in the fragment's
                                            // lifecycle scope only after every button listener is
                                            // wired.
                                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WallpaperStateObserver(this, null));

                                            final FrameLayout frameAd = getBinding().frameAd;
                                            // The banner goes into the ad frame taken from the
                                            // binding.
                                            BannerAdHelper.showBanner(frameAd);

                                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentLifecycleObserver(this, null));
                                            // The root returned is the same view that was inflated
                                            // at the top.
                                            LinearLayoutCompat root = getBinding().root;
                                            return (View) root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        final String resourceName = viewPager.getResources().getResourceName(buttonBack);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    /**
     * Reads the item at the given pager position. Ad items return without a download, and any
     * exception, such as an out-of-range position, ends in a short error toast.
     */
    public final void downloadWallpaper(int position) {
        try {
            final Object itemAt = getWallpaperDetailAdapter().getCurrentList().get(position);

            WallpaperDetailItem item;
            if (itemAt instanceof WallpaperDetailItem) {
                item = (WallpaperDetailItem) itemAt;
            } else {
                return;
            }

            // The download event is logged for this item before the file request starts.
            d_2.p("EVENT_DOWNLOAD_WALLPAPER", new WallpaperLogLambda(item, 0));
            WallpaperDownloader downloader = wallpaperDownloader;

            // Target size is the item's width and height, which mapWithAds sets to the screen
            // size; the file name carries the current time in milliseconds, so repeated downloads
            // get distinct names.
            downloader.download(R(),
                    item.url,
                    item.width,
                    item.height,
                    "AWallpaper_" + System.currentTimeMillis(), new IndexedCallback(14, this));
        } catch (Exception e) {
            Toast.makeText(n(), "Something went wrong :(", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Downloads at once when storage permission is granted. Otherwise it shows a settings dialog
     * when a rationale is due, or asks for the permission through permissionLauncher.
     */
    public final void checkStoragePermissionAndDownload(int position) {
        Context context = R();
        String storagePermission = "android.permission.WRITE_EXTERNAL_STORAGE";
        int sdkResourcesRequestCode = ContextCompat.checkSelfPermission(context, storagePermission);
        boolean permissionDenied = false;
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (sdkResourcesRequestCode == 0) {
            downloadWallpaper(position);
        } else{
            FragmentActivity activity = Q();
            String notificationPermission = "android.permission.POST_NOTIFICATIONS";
            if (!BuildCompat.isAtLeastT() && TextUtils.equals(notificationPermission, storagePermission)) {
                permissionDenied = false;
            } else{
                // True when the user has already declined the storage permission once.
                permissionDenied = ActivityCompat.shouldShowRequestPermissionRationale(activity, storagePermission);
            }
            // Despite the name, permissionDenied holds the rationale result; when it is true, the
            // dialog sends the user to Settings instead of asking again.
            if (permissionDenied) {
                new AlertDialog.Builder(n())
                        .setTitle("Require permission")
                        .setMessage("Please go to Settings and grant Storage permission to use this feature.")
                        .setPositiveButton("Open settings", new OpenSettingsClickListener(this))
                        .create().show();
            } else{
                // No rationale is due, so the system permission prompt is shown and its result
                // goes to the launcher's callback.
                permissionLauncher.launch(storagePermission);
            }
        }
    }

    /**
     * Reads through property index 0; valid only after the C override has stored the binding.
     */
    public final WallpaperDetailBinding getBinding() {
        KProperty property = propertyRefs[0];
        return (WallpaperDetailBinding) binding.getValue(this, property);
    }

    /**
     * Reads through property index 1; valid only after the C override has stored the adapter.
     */
    public final WallpaperDetailAdapter getWallpaperDetailAdapter() {
        KProperty property = propertyRefs[1];
        return (WallpaperDetailAdapter) wallpaperDetailAdapter.getValue(this, property);
    }

    /**
     * Logs the chosen type and preloads a set-wallpaper interstitial. It shows a loading dialog
     * when a context is present, then starts WallpaperApplyTask on the IO dispatcher with the
     * position and type. The task is launched even when no dialog could be shown.
     */
    public static final void setWallpaperType(WallpaperDetailFragment wallpaperDetailFragment, int i, WallpaperType wallpaperType) {
        d_2.p("EVENT_SET_WALLPAPER_TYPE", new IndexedCallback(15, wallpaperType));
        InterstitialLoader.preload(wallpaperDetailFragment.R(), "YOUR_SET_WALLPAPER_INTERSTITIAL_AD_UNIT_ID");
        Context context = wallpaperDetailFragment.n();
        if (context != null) {
            // Not cancelable, so back presses and outside taps do not close it.
            AlertDialog dismiss = new AlertDialog.Builder(context)
                    .setView(LayoutInflater.from(context).inflate(R.layout.dialog_loading, null, false))
                    .setCancelable(false)
                    .create();

            Window window = dismiss.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, leaving only the inflated loading layout visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            // Stored in loadingDialog before it is shown.
            wallpaperDetailFragment.loadingDialog = dismiss;
            dismiss.show();
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(wallpaperDetailFragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new WallpaperApplyTask(wallpaperDetailFragment, i, wallpaperType, null));
    }

    /**
     * Refreshes the like button's icon and label from the item at selectedPosition. An
     * out-of-range position or a non-wallpaper item returns with no change.
     */
    public static final void updateLikeState(WallpaperDetailFragment wallpaperDetailFragment, int selectedPosition, boolean isTriggeredByLiked) {
        Object itemAt = null;
        try {
            itemAt = wallpaperDetailFragment.getWallpaperDetailAdapter().getCurrentList().get(selectedPosition);
        } catch (Exception e) {
            return;
        }
        // Ad items fail the type check and become null here, which ends the update.
        final WallpaperDetailItem wallpaperDetailItem = (WallpaperDetailItem) (itemAt instanceof WallpaperDetailItem ? itemAt : null);
        if (wallpaperDetailItem == null)
            return;

        WallpaperDetailBinding binding2 = wallpaperDetailFragment.getBinding();
        final boolean isLiked = wallpaperDetailItem.isLiked;

        // The icon follows isLiked; a liked item, for example, shows ic_liked.
        final int drawableResId = isLiked
                ? R.drawable.ic_liked
                : R.drawable.ic_like;
        binding2.buttonLike.setImageResource(drawableResId);

        /*
         * Bounce the like button only when the wallpaper has just been liked:
         */
        if (isTriggeredByLiked && isLiked) {
            // Shrinks to half size over 100 ms, and the end action runs once the shrink completes.
            wallpaperDetailFragment
                    .getBinding()
                    .buttonLike
                    .animate()
                    .scaleX(0.5F)
                    .scaleY(0.5F)
                    .setDuration(100L)
                    .withEndAction(new app.wallpaper.detail.DetailRunnable(
                                    21,
                                    wallpaperDetailFragment
                    ));
        }

        final WallpaperDetailBinding binding = wallpaperDetailFragment.getBinding();
        // The label uses the same isLiked value as the icon, so text and icon always match.
        final String liked = wallpaperDetailFragment.q(isLiked
                ? R.string.liked
                : R.string.like);
        binding.textLike.setText(liked);
    }
}
