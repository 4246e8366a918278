/*
 * Robolectric tests of the home tab: the greeting row, the trending title and its horizontal row,
 * the new-additions title and the grid of visible wallpapers. Each test starts on main through
 * Screens, selects the home tab and waits for an exact row count, then reads the adapters' current
 * lists or taps rows to reach the detail or the trending list. One test installs its own config,
 * and the @After method puts the sample config back.
 */
package screens;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.item.ViewData;
import app.feed.item.WallpaperViewData;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import home.WallpaperHomeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import testsupport.AppDriver;
import trending.TrendingAdapter;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class HomeFragmentTest {
    @After
    public void sampleData() {
        AppDriver.useSampleRemoteConfig();
    }

    /**
     * Keeps only wallpaper rows, so the greeting, title and trending-row entries drop out and the
     * ids line up with the wallpapers shown.
     */
    private static List<String> wallpaperIds(List<?> rows) {
        List<String> ids = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof WallpaperViewData) {
                ids.add(((WallpaperViewData) row).wallpaperId);
            }
        }
        return ids;
    }

    @Test
    public void homeShowsGreetingTrendingRowOfSixAndGridOfVisibleWallpapers() {
        // g1..g9 with order 1..9: all trending but g9, g8 hidden.
        String[] wallpapers = new String[9];
        // g1..g9 get orders 1..9. Every one is trending except g9, and only g8 is hidden.
        for (int i = 1; i <= 9; i++) {
            wallpapers[i - 1] = Configs.wallpaper("g" + i, i, i != 9, i == 8);
        }
        AppDriver.useRemoteConfig(Configs.config(Configs.category("category_girly", "girly", "Girly", wallpapers)));
        // One category and nine synced wallpapers, the hidden g8 included.
        Activity activity = Screens.startAtMain(1, 9);
        Fragment home = Screens.tab(activity, R.id.nav_home);
        // greeting, trending title, trending row, "new additions" title, 8 visible wallpapers
        RecyclerView list = Screens.awaitRows(home.requireView(), R.id.list_data, 12);

        // The greeting depends on the device clock, so the expected word is worked out the same
        // way. Hours 6–12 give "morning", 13–19 give "afternoon", and anything else (for example 5
        // or 20) gives "evening".
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        String part = hour >= 6 && hour <= 12 ? "morning" : hour >= 13 && hour <= 19 ? "afternoon" : "evening";
        assertEquals(Arrays.asList("good", part), AppDriver.visibleTexts(list.getChildAt(0)));
        assertEquals(activity.getString(R.string.trending_now_lower_case), AppDriver.visibleTexts(list.getChildAt(1)).get(0));

        // The trending row is itself a RecyclerView nested in the third home row.
        RecyclerView trending = list.getChildAt(2).findViewById(R.id.list_trending);
        // The visible trending wallpapers are g7..g1 in descending order, but only six appear, so
        // g1 is cut.
        assertEquals(Arrays.asList("g7", "g6", "g5", "g4", "g3", "g2"),
                wallpaperIds(((TrendingAdapter) trending.getAdapter()).getCurrentList()));

        List<ViewData> rows = ((WallpaperHomeAdapter) list.getAdapter()).getCurrentList();
        assertEquals(activity.getString(R.string.new_additions), ((app.feed.item.TitleViewData) rows.get(3)).title);
        // Rows 4..11 are the eight visible wallpapers, highest order first. g9 leads even though
        // it is not trending, and the hidden g8 is absent.
        assertEquals(Arrays.asList("g9", "g7", "g6", "g5", "g4", "g3", "g2", "g1"), wallpaperIds(rows.subList(4, 12)));
    }

    @Test
    public void tappingAGridWallpaperOpensDetailOnAllAtItsIndex() {
        Activity activity = Screens.startAtMain(3, 12);
        // With the sample data there are 13 rows: four header rows (greeting, trending title,
        // trending row, new-additions title) plus nine visible wallpapers.
        RecyclerView list = Screens.awaitRows(Screens.tab(activity, R.id.nav_home).requireView(), R.id.list_data, 13);
        // The grid begins at row 4, so row 5 is the second wallpaper and the detail opens at index
        // 1 of the "All" list.
        Screens.clickRow(list, 5, R.id.image_content);
        Screens.assertDetail(activity, "All", 1);
    }

    @Test
    public void tappingATrendingWallpaperOpensDetailOnTrendingAtItsIndex() {
        Activity activity = Screens.startAtMain(3, 12);
        RecyclerView list = Screens.awaitRows(Screens.tab(activity, R.id.nav_home).requireView(), R.id.list_data, 13);
        // The sample data has four visible trending wallpapers.
        RecyclerView trending = Screens.awaitRows(list.getChildAt(2), R.id.list_trending, 4);
        Screens.clickRow(trending, 1, R.id.image_content);
        Screens.assertDetail(activity, "Trending", 1);
    }

    @Test
    public void trendingTitleNextOpensTheTrendingList() {
        Activity activity = Screens.startAtMain(3, 12);
        RecyclerView list = Screens.awaitRows(Screens.tab(activity, R.id.nav_home).requireView(), R.id.list_data, 13);
        // Row 1 is the trending title row, and its next button opens the list screen for
        // "Trending".
        Screens.clickRow(list, 1, R.id.button_next);
        Bundle args = Screens.awaitDestination(activity, "wallpaperListFragment");
        assertEquals("Trending", args.getString("categoryId"));
        RecyclerView trending = Screens.listScreen(activity, activity.getString(R.string.trending_now), 5);
        // Five rows: the four trending wallpapers, with the ad after the third, as on every
        // wallpaper list.
        assertEquals(Arrays.asList("aesthetic_1", "aesthetic_3", "retro_1", "ad", "cute_2"), Screens.rowIds(trending));
    }
}
