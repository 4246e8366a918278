/*
 * Opens one of two category lists through the fragment's NavigationViewModel. kind selects the
 * category key and the localized title shown for it.
 */
package app.home.jobs;

import actions.PendingAction;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import m.tech.wallpaper.presentation.common.NavigationViewModel;
import m.tech.wallpaper.presentation.home.HomeFragment;

public final class HomeTabAction implements PendingAction {
    public final HomeFragment fragment;
    public final int kind;

    public HomeTabAction(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void run() {
        HomeFragment fragment = this.fragment;
        // Only kind 0 opens Trending; every other value, including negative ones, falls through to
        // the All category.
        switch (this.kind) {
            case 0:
                ((NavigationViewModel) fragment.navigationViewModel.getValue()).openCategory("Trending", fragment.getString(R.string.trending_now));
                return;
            default:
                ((NavigationViewModel) fragment.navigationViewModel.getValue()).openCategory("All", fragment.getString(R.string.all_wallpapers));
                return;
        }
    }
}
