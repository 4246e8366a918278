/*
 * Runs one of two navigation steps, chosen by which constructor built the object. From the home
 * screen, it posts an event that opens the detail view at a wallpaper's position in either the
 * trending or the full list. From the detail screen, it moves on to the set-success screen with
 * the image URL and the trending flag.
 */
package app.home.jobs;

import actions.PendingAction;

import base.BaseFragment;

import app.wallpaper.detail.ActionWallpaperDetailToSetSuccess;

import navigation.NavigationEvent;

import extensions.FragmentExtensions;

import app.feed.item.WallpaperViewData;

import app.wallpaper.item.WallpaperDetailItem;

import m.tech.wallpaper.presentation.common.NavigationViewModel;
import m.tech.wallpaper.presentation.home.HomeFragment;
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment;

import app.di.GlobalWallpaperDetailAction;

import navigation.NavigationController;

public final class NavigationAction implements PendingAction {
    public final int kind;
    public final BaseFragment owner;
    public final boolean trending;
    public final Object item;

    /**
     * Used from the home screen; kind 0 makes run treat owner as a HomeFragment and item as a
     * WallpaperViewData.
     */
    public NavigationAction(HomeFragment homeFragment, boolean z, WallpaperViewData wallpaperViewData) {
        this.kind = 0;
        this.owner = homeFragment;
        this.trending = z;
        this.item = wallpaperViewData;
    }

    /**
     * Used from the detail screen; kind 1 makes run treat owner as a WallpaperDetailFragment and
     * item as a WallpaperDetailItem.
     */
    public NavigationAction(WallpaperDetailFragment wallpaperDetailFragment, WallpaperDetailItem wallpaperDetailItem, boolean z) {
        this.kind = 1;
        this.owner = wallpaperDetailFragment;
        this.item = wallpaperDetailItem;
        this.trending = z;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NavigationViewModel navigationViewModel = (NavigationViewModel) ((HomeFragment) this.owner).navigationViewModel.getValue();
                // The flag picks the list key, Trending or All, and the item's index gives the
                // position within that list.
                String str = this.trending ? "Trending" : "All";
                int i = ((WallpaperViewData) this.item).index;
                navigationViewModel.mutableEvents.setValue(new NavigationEvent(new GlobalWallpaperDetailAction(str, i)));
                return;
            default:
                NavigationController controller = FragmentExtensions.findNavController((WallpaperDetailFragment) this.owner);
                // With no controller found, run returns without navigating.
                if (controller != null) {
                    String imageUrl = ((WallpaperDetailItem) this.item).url;
                    controller.navigate(new ActionWallpaperDetailToSetSuccess(imageUrl, this.trending));
                }
                return;
        }
    }
}
