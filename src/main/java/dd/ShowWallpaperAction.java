/*
 * A deferred action that, when run, posts a one-shot event to the shared navigation view model
 * instead of navigating itself, so the main screen's navigation observer performs the move.
 */
package dd;

import actions.PendingAction;
import app.di.GlobalWallpaperDetailAction;
import app.feed.item.WallpaperViewData;
import navigation.NavigationEvent;
import m.tech.wallpaper.presentation.common.NavigationViewModel;
import m.tech.wallpaper.presentation.liked.LikedWallpaperListFragment;

/** After the interstitial step of a favourite's tap: opens the detail pager on the favourites. */
public final class ShowWallpaperAction implements PendingAction {
    public final LikedWallpaperListFragment fragment;
    public final WallpaperViewData item;
    public final int kind;

    public ShowWallpaperAction(LikedWallpaperListFragment fragment, WallpaperViewData item, int kind) {
        this.fragment = fragment;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        NavigationViewModel navigationViewModel = (NavigationViewModel) fragment.navigationViewModel.getValue();
        // Passes the tapped item's list index along with the Favourites argument. Wrapping the
        // action in NavigationEvent lets the collector take it only once.
        navigationViewModel.mutableEvents.setValue(new NavigationEvent(new GlobalWallpaperDetailAction("Favourites", item.index)));
    }
}
