/*
 * Runs as a pending action: it reads the list's category id from the fragment's navigation
 * arguments, then navigates from the list to the detail screen with that id and the tapped item's
 * index.
 */
package interstitial;

import actions.PendingAction;
import androidx.navigation.fragment.NavHostFragment;
import app.feed.item.WallpaperViewData;
import app.wallpaper.list.ActionWallpaperListFragmentToWallpaperDetailFragment;
import app.wallpaper.list.WallpaperListFragmentArgs;
import m.tech.wallpaper.presentation.wallpaper.list.WallpaperListFragment;

/** After the interstitial step of a tile's tap: opens the detail pager on this list at the tile. */
public final class AdsClickInterstitial implements PendingAction {
    public final WallpaperListFragment fragment;
    public final WallpaperViewData item;
    public final int kind;

    public AdsClickInterstitial(WallpaperListFragment fragment, WallpaperViewData item, int kind) {
        this.fragment = fragment;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Reading the arguments lazy here needs the fragment to still carry its arguments.
        String categoryId = ((WallpaperListFragmentArgs) fragment.args.getValue()).categoryId;
        // findNavController throws IllegalStateException when the fragment is not in a navigation
        // host.
        NavHostFragment.findNavController(fragment)
                .navigate(new ActionWallpaperListFragmentToWallpaperDetailFragment(categoryId, item.index));
    }
}
