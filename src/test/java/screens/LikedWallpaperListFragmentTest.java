/*
 * Robolectric tests of the favourites tab on the sample data. With no favourites, the empty layout
 * shows, the list is gone, and the explore button opens the "All" list. With two wallpapers
 * toggled to favourite straight through the DAO, the tab lists them and a tap opens the detail on
 * "Favourites".
 */
package screens;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import java.util.Arrays;

import room.WallpaperQueries;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;

/** The favourites tab. */
@RunWith(RobolectricTestRunner.class)
public class LikedWallpaperListFragmentTest {
    @Test
    public void withNoLikesTheEmptyStateShowsAndExploreOpensTheAllList() {
        Activity activity = Screens.startAtMain(3, 12);
        View liked = Screens.tab(activity, R.id.nav_favourites).requireView();
        // The empty state appears only after the favourites query returns, so the test waits for
        // it instead of checking at once.
        AppDriver.idleUntil("empty state", () -> liked.findViewById(R.id.layout_empty).isShown());
        assertEquals(View.GONE, liked.findViewById(R.id.list_wallpaper).getVisibility());
        liked.findViewById(R.id.button_explore).performClick();
        Bundle args = Screens.awaitDestination(activity, "wallpaperListFragment");
        assertEquals("All", args.getString("categoryId"));
        // Nine visible sample wallpapers plus one ad after the third make ten rows.
        RecyclerView all = Screens.listScreen(activity, activity.getString(R.string.all_wallpapers), 10);
        assertEquals(Arrays.asList("aesthetic_1", "aesthetic_3", "aesthetic_2", "ad", "retro_2", "retro_3", "retro_1",
                "cute_2", "cute_4", "cute_1"), Screens.rowIds(all));
    }

    @Test
    public void twoFavouritesShowAndOneOpensTheDetailOnFavourites() {
        Activity activity = Screens.startAtMain(3, 12);
        WallpaperQueries dao = (WallpaperQueries) AppDriver.component().wallpaperDaoProvider.get();
        // The toggles run through AppDriver.onBackground. The lambda returns null only because the
        // call needs a value back.
        AppDriver.onBackground(() -> {
            // Starting from no favourites, one toggle each marks both wallpapers as favourites.
            dao.toggleFavourite("cute_1");
            dao.toggleFavourite("aesthetic_2");
            return null;
        });
        Fragment liked = Screens.tab(activity, R.id.nav_favourites);
        RecyclerView list = Screens.awaitRows(liked.requireView(), R.id.list_wallpaper, 2);
        assertEquals(View.GONE, liked.requireView().findViewById(R.id.layout_empty).getVisibility());
        // The favourites list shows aesthetic_2 before cute_1, the reverse of the order they were
        // toggled in.
        assertEquals(Arrays.asList("aesthetic_2", "cute_1"), Screens.rowIds(list));
        // Row 1 is cute_1, so the detail opens at index 1 of "Favourites".
        Screens.clickRow(list, 1, R.id.image_content);
        Screens.assertDetail(activity, "Favourites", 1);
    }
}
