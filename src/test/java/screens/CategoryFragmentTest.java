/*
 * Robolectric tests of the category tab and the wallpaper list it leads to. Each UI test starts
 * the app on the main screen through Screens, selects the category tab, waits for the expected row
 * count, then checks names and order or taps rows to walk from category to list to detail and
 * back. A test can install its own remote config with Configs before the app starts. The last test
 * skips the UI and calls WallpaperListViewModel.buildItems directly to check where ad rows are
 * inserted.
 */
package screens;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutine.WallpaperDao;
import app.feed.item.AdItemViewData;
import app.model.wallpaper.Wallpaper;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import m.tech.wallpaper.presentation.wallpaper.list.WallpaperListViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import testsupport.AppDriver;

/** The category tab and the wallpaper list it opens. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class CategoryFragmentTest {
    /**
     * Runs after every test, so a config installed by one test (such as the girly and cute one)
     * never reaches the next test, which expects the sample data.
     */
    @After
    public void sampleData() {
        AppDriver.useSampleRemoteConfig();
    }

    @Test
    public void categoryTabListsTheCategoriesInOrder() {
        // The sample config syncs 3 categories and 12 wallpapers, and startAtMain waits until the
        // sync reports those counts.
        Activity activity = Screens.startAtMain(3, 12);
        Fragment category = Screens.tab(activity, R.id.nav_category);
        RecyclerView list = Screens.awaitRows(category.requireView(), R.id.list_category, 3);
        List<String> names = new ArrayList<>();
        // Only laid-out children are read, not adapter items, so all three rows must be on screen
        // for the list of names to be complete.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.addAll(AppDriver.visibleTexts(list.getChildAt(i)));
        }
        assertEquals(Arrays.asList("Aesthetic", "Retro", "Cute"), names);
    }

    @Test
    public void aCategoryOpensItsListWithAnAdRowAndItsWallpapersOpenTheDetail() {
        // girly: five visible wallpapers and one hidden; cute: two others.
        AppDriver.useRemoteConfig(Configs.config(
                Configs.category("category_girly", "girly", "Girly", Configs.wallpaper("g1", 1, false, false),
                        Configs.wallpaper("g2", 2, false, false), Configs.wallpaper("g3", 3, true, false),
                        Configs.wallpaper("g4", 4, false, true), Configs.wallpaper("g5", 5, false, false),
                        Configs.wallpaper("g6", 6, false, false)),
                Configs.category("category_cute", "cute", "Cute", Configs.wallpaper("c1", 1, false, false),
                        Configs.wallpaper("c2", 2, false, false))));
        // Two categories and eight wallpapers, six girly and two cute. The hidden g4 still counts
        // toward the sync.
        Activity activity = Screens.startAtMain(2, 8);
        RecyclerView categories = Screens.awaitRows(Screens.tab(activity, R.id.nav_category).requireView(),
                R.id.list_category, 2);
        // Highest category order first: cute (400), then girly (300).
        Screens.clickRow(categories, 1, R.id.image_content);
        // categoryId carries the document's category_id ("girly"), not its config key
        // ("category_girly").
        Bundle args = Screens.awaitDestination(activity, "wallpaperListFragment");
        assertEquals("girly", args.getString("categoryId"));

        // Six rows: the five visible girly wallpapers plus one ad. g4 is hidden and left out, and
        // the rest run from highest order down, with the ad after the third wallpaper.
        RecyclerView list = Screens.listScreen(activity, "Girly", 6);
        assertEquals(Arrays.asList("g6", "g5", "g3", "ad", "g2", "g1"), Screens.rowIds(list));

        // Adapter position 4 is g2, the fourth wallpaper. Because the ad at position 3 is not
        // counted, the detail opens at wallpaper index 3, not 4.
        Screens.clickRow(list, 4, R.id.image_content);
        Screens.assertDetail(activity, "girly", 3);
        // Back from the detail returns to the list. The list's own back button then returns to
        // main.
        activity.onBackPressed();
        Screens.awaitDestination(activity, "wallpaperListFragment");
        Fragment back = Screens.topHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
        back.requireView().findViewById(R.id.button_back).performClick();
        Screens.awaitDestination(activity, "mainFragment");
    }

    @Test
    public void adRowsFollowWallpapers3And21And39() {
        // The view model is built directly from the app and the component's repository, with no
        // fragment, only so that buildItems can be called on it.
        WallpaperListViewModel viewModel = new WallpaperListViewModel(AppDriver.app(),
                (WallpaperDao) AppDriver.component().wallpaperRepositoryProvider.get());
        // Expected rule: the first ad follows wallpaper 3 (row 3), then one ad follows every 18
        // wallpapers after that. With 41 wallpapers, rows 4..21 hold wallpapers 4..21, the ad is
        // at row 22, rows 23..40 hold wallpapers 22..39, and the next ad is at row 41. Twenty
        // wallpapers never reach the second ad.
        assertEquals(Arrays.asList(), adPositions(viewModel, 2));
        assertEquals(Arrays.asList(3), adPositions(viewModel, 3));
        assertEquals(Arrays.asList(3), adPositions(viewModel, 20));
        assertEquals(Arrays.asList(3, 22, 41), adPositions(viewModel, 41));
    }

    /**
     * Builds count wallpapers and returns the row indices that hold ad items in the list
     * buildItems makes from them.
     */
    private static List<Integer> adPositions(WallpaperListViewModel viewModel, int count) {
        List<Wallpaper> wallpapers = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            wallpapers.add(new Wallpaper("w" + i, "c", 16, 24, "/none.png", false, false, false, count - i, false));
        }
        List<?> rows = WallpaperListViewModel.buildItems(viewModel, wallpapers);
        List<Integer> ads = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof AdItemViewData) {
                ads.add(i);
            }
        }
        // Every row is either one of the count wallpapers or an ad, so ads are added between
        // wallpapers and never replace one.
        assertEquals(count + ads.size(), rows.size());
        return ads;
    }
}
