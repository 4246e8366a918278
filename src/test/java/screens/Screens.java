/*
 * Shared helpers that drive the app through its navigation for the screen tests. startAtMain marks
 * onboarding as done, starts the app and waits for the sync and the main destination. tab walks
 * three nested navigation hosts down to the selected tab's fragment. awaitRows and clickRow wait
 * on RecyclerViews, and awaitDestination, listScreen and assertDetail read the top-level
 * NavController. Every wait goes through AppDriver.idleUntil with a label and a condition.
 */
package screens;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.item.WallpaperViewData;
import app.grid.WallpaperAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import java.util.ArrayList;
import java.util.List;

import testsupport.AppDriver;

/** Drives the main screen's tabs and lists for the home, category, favourites and list tests. */
final class Screens {
    private Screens() {}

    /** Starts the app past its first run (onboarding shown) and waits for the main screen and the sync. */
    static Activity startAtMain(int categories, int wallpapers) {
        // commit() writes the flag synchronously, so it is stored before the activity starts and
        // reads it.
        AppDriver.app().getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE).edit()
                .putBoolean("showedOnboard", true).commit();
        Activity activity = AppDriver.start().get();
        // Callers pass the totals for the active config, hidden wallpapers included.
        AppDriver.awaitSync(categories, wallpapers);
        AppDriver.idleUntil("main screen", () -> "mainFragment".equals(AppDriver.destination(activity)));
        return activity;
    }

    static NavHostFragment topHost(Activity activity) {
        // The activity's primary navigation fragment is the top-level host. Main, list, detail and
        // success screens are destinations inside it.
        return (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().getPrimaryNavigationFragment();
    }

    /** Selects a bottom-navigation tab (its menu id) and returns the fragment it shows. */
    static Fragment tab(Activity activity, int menuId) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(menuId);
        // Idling lets the tab switch's fragment transaction finish before the fragment chain is
        // read.
        AppDriver.idle();
        // The main fragment holds its own NavHostFragment for the bottom tabs, and that host's
        // primary fragment is the tab's screen.
        Fragment main = topHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
        NavHostFragment tabHost = (NavHostFragment) main.getChildFragmentManager().getPrimaryNavigationFragment();
        return tabHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits until the list shows {@code count} rows, laid out. */
    static RecyclerView awaitRows(View root, int listId, int count) {
        RecyclerView list = root.findViewById(listId);
        // Requires the exact item count and at least one laid-out child, so a list that is still
        // filling, or not yet laid out, does not pass.
        AppDriver.idleUntil(count + " rows", () -> list.getAdapter() != null
                && list.getAdapter().getItemCount() == count && list.getChildCount() > 0);
        return list;
    }

    /** Clicks view {@code viewId} of the row at {@code position}, scrolled into view. */
    static void clickRow(RecyclerView list, int position, int viewId) {
        // A row's view holder exists only once the row falls within the laid-out range, so the
        // list scrolls there first.
        list.scrollToPosition(position);
        AppDriver.idleUntil("row " + position, () -> {
            // Each check forces a measure and layout at the list's current size, because
            // scrollToPosition only requests a layout. The holder is looked up again right after.
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
    }

    /** Waits for the top-level destination and returns its arguments. */
    static Bundle awaitDestination(Activity activity, String destination) {
        AppDriver.idleUntil(destination, () -> destination.equals(AppDriver.destination(activity)));
        // The arguments come from the top-level controller's current entry, so navigation inside a
        // tab is not what is read.
        NavBackStackEntry entry = topHost(activity).getNavController().getCurrentBackStackEntry();
        return entry.getArguments();
    }

    /** The wallpaper list screen on top: waits for {@code rows} rows and checks its title. */
    static RecyclerView listScreen(Activity activity, String title, int rows) {
        View view = topHost(activity).getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        // The title is checked before the rows are awaited, so the view must already exist when
        // this is called.
        assertEquals(title, ((TextView) view.findViewById(R.id.text_title)).getText().toString());
        return awaitRows(view, R.id.list_wallpaper, rows);
    }

    /** The wallpaper ids of a wallpaper grid's rows, "ad" for an ad row. */
    static List<String> rowIds(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (Object row : ((WallpaperAdapter) list.getAdapter()).getCurrentList()) {
            ids.add(row instanceof WallpaperViewData ? ((WallpaperViewData) row).wallpaperId : "ad");
        }
        return ids;
    }

    /**
     * Waits for the detail destination and checks its arguments. index counts wallpapers only, so
     * ad rows shift adapter positions but never the index.
     */
    static void assertDetail(Activity activity, String categoryId, int index) {
        Bundle args = awaitDestination(activity, "wallpaperDetailFragment");
        assertEquals(categoryId, args.getString("categoryId"));
        assertEquals(index, args.getInt("index"));
        // The detail list has arrived before the test goes on (back before it arrives is a race).
        AppDriver.idleUntil("detail pages", () -> {
            // getView() is null while the detail fragment is still being created, so the condition
            // tolerates that.
            View view = topHost(activity).getChildFragmentManager().getPrimaryNavigationFragment().getView();
            androidx.viewpager2.widget.ViewPager2 pager = view == null ? null : view.findViewById(R.id.pager_wallpaper);
            return pager != null && pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0;
        });
    }
}
