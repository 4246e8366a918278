/*
 * Runs one of several wallpaper-detail actions when invoked as a no-argument function; the variant
 * passed to the constructor picks which one. Variant 0 calls navigateUp, 1 starts a download, 2
 * builds and shows the set-wallpaper dialog, 3 records a like, and 4 calls updateLikeState. Any
 * other value dismisses the loading dialog and shows an error toast. Each branch reads the
 * fragment's selectedPosition only when the action runs, so it acts on the page selected at that
 * moment, not when the lambda was created.
 */
package app.wallpaper.detail;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import bindings.MergedViewBinding;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import kotlin.jvm.functions.Function0;

import app.wallpaper.item.WallpaperDetailItem;

import kotlin.jvm.internal.Lambda;

import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment;
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailViewModel;

import navigation.NavigationController;

import navigationext.NavigationLookup;

import kotlin.Unit;


import views.ViewClicks;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class DetailActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final WallpaperDetailFragment fragment;

    public DetailActionLambda(WallpaperDetailFragment wallpaperDetailFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = wallpaperDetailFragment;
    }

    @Override
    public final Object invoke() {
        handleAction();
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public final void handleAction() {
        WallpaperDetailFragment wallpaperDetailFragment = this.fragment;
        switch (this.variant) {
            case 0:
                NavigationController controller = NavigationLookup.findNavController(wallpaperDetailFragment);
                // If no controller is found for the fragment, nothing happens.
                if (controller != null) {
                    controller.navigateUp();
                }
                break;
            case 1:
                // Below API 29 the download goes through checkStoragePermissionAndDownload first;
                // on API 29 and later downloadWallpaper is called directly.
                if (Build.VERSION.SDK_INT < 29) {
                    wallpaperDetailFragment.checkStoragePermissionAndDownload(wallpaperDetailFragment.selectedPosition);
                } else {
                    wallpaperDetailFragment.downloadWallpaper(wallpaperDetailFragment.selectedPosition);
                }
                break;
            case 2:
                Context context = wallpaperDetailFragment.n();
                // If there is no context, no dialog is built and this variant does nothing.
                if (context != null) {
                    View view = LayoutInflater.from(context).inflate(R.layout.dialog_set_wallpaper, null, false);
                    // Id of the view that is checked next; reported if it is missing.
                    int missingId = R.id.text_both;
                    AppCompatTextView textBoth = (AppCompatTextView) com.bumptech.glide.d_2.k(view, R.id.text_both);
                    if (textBoth != null) {
                        missingId = R.id.text_home_screen;
                        AppCompatTextView textHomeScreen = (AppCompatTextView) com.bumptech.glide.d_2.k(view,
                                R.id.text_home_screen);
                        if (textHomeScreen != null) {
                            missingId = R.id.text_lock_screen;
                            AppCompatTextView textLockScreen = (AppCompatTextView) com.bumptech.glide.d_2.k(view,
                                    R.id.text_lock_screen);
                            if (textLockScreen != null) {
                                // This is reached only when all three text views exist. The break
                                // after show() then skips the missing-view exception below.
                                MergedViewBinding binding = new MergedViewBinding((FrameLayout) view, textBoth,
                                        textHomeScreen, textLockScreen, 16);
                                AlertDialog dialog = new AlertDialog.Builder(context).setView((FrameLayout) binding.root).setCancelable(true).create();
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    // Color 0 is fully transparent, so the dialog window draws no
                                    // background of its own behind the layout.
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                }
                                AppCompatTextView appCompatTextView = (AppCompatTextView) binding.secondView;
                                // Options are bound by binding slot: secondView gives option 0,
                                // thirdView option 1 and firstView option 2.
                                // SetWallpaperOptionLambda turns these into Home, Lock and Both.
                                ViewClicks.setOnClick(appCompatTextView, new SetWallpaperOptionLambda(dialog, wallpaperDetailFragment, 0));
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) binding.thirdView;
                                ViewClicks.setOnClick(appCompatTextView2, new SetWallpaperOptionLambda(dialog, wallpaperDetailFragment, 1));
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) binding.firstView;
                                ViewClicks.setOnClick(appCompatTextView3, new SetWallpaperOptionLambda(dialog, wallpaperDetailFragment, 2));
                                dialog.show();
                                break;
                            }
                        }
                    }
                    // Reached only when one lookup returned null. missingId then names the first
                    // absent view; for example, if text_both was found but text_home_screen was
                    // not, it names text_home_screen.
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                break;
            case 3:
                WallpaperDetailItem wallpaperDetailItem;
                // Any failure while reading the current item, such as selectedPosition being
                // outside the list, is treated as "no item". The like is then skipped without any
                // message.
                try {
                    Object obj = wallpaperDetailFragment.getWallpaperDetailAdapter().getCurrentList().get(wallpaperDetailFragment.selectedPosition);
                    if (obj instanceof WallpaperDetailItem) {
                        wallpaperDetailItem = (WallpaperDetailItem) obj;
                    } else {
                        wallpaperDetailItem = null;
                    }
                } catch (Exception unused) {
                    wallpaperDetailItem = null;
                }
                if (wallpaperDetailItem != null) {
                    // The event name is passed together with a WallpaperLogLambda (variant 1),
                    // which fills WALLPAPER_ID and CATEGORY_ID from this item. This happens before
                    // the like coroutine is launched.
                    com.bumptech.glide.d_2.p("EVENT_LIKE_WALLPAPER", new WallpaperLogLambda(wallpaperDetailItem, 1));
                    WallpaperDetailViewModel viewModel = (WallpaperDetailViewModel) wallpaperDetailFragment.viewModel.getValue();
                    String wallpaperId = wallpaperDetailItem.wallpaperId;
                    // The like runs in the view model's scope with the default start mode, so it
                    // is tied to the view model's lifetime, not to this call.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LikeWallpaperCoroutine(viewModel, wallpaperId, null));
                }
                break;
            case 4:
                WallpaperDetailFragment.updateLikeState(wallpaperDetailFragment, wallpaperDetailFragment.selectedPosition, true);
                break;
            default:
                // The loading dialog may not exist, so it is dismissed only when set. The toast's
                // duration argument 0 is the short length.
                Dialog loadingDialog = wallpaperDetailFragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                Toast.makeText(wallpaperDetailFragment.n(), "Something went wrong :(", 0).show();
                break;
        }
    }
}
