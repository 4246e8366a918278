/*
 * Helpers the presentation tests share for starting MainActivity, finding which fragment each
 * navigation host shows, and acting the way a user does. Each action idles the main looper
 * afterwards, so the fragment transactions it starts have finished before the caller checks
 * anything.
 */
package m.tech.wallpaper.presentation;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import java.time.Duration;

import m.tech.wallpaper.presentation.main.MainFragment;

import testsupport.AppDriver;

/** Screen lookups and taps shared by p2's tests. */
final class P2Screens {
    private P2Screens() {
    }

    /** Starts the app (MainActivity). */
    static FragmentActivity start() {
        return (FragmentActivity) AppDriver.start().get();
    }

    /** Marks onboarding as done, as the main screen does on a first run. */
    static void onboarded() {
        // commit writes synchronously, so the flag is visible to the app started next.
        AppDriver.app().getSharedPreferences("APP_PREFERENCES", 0).edit().putBoolean("showedOnboard", true).commit();
    }

    /** The screen the top-level graph shows. */
    static Fragment top(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment of the NavHostFragment's child manager is the
        // destination it is showing now.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps a view the way a user does, a while after the previous tap (taps close together count once). */
    static void tap(View view) {
        // A full second of looper time runs before the click, which also lets any delayed work
        // already queued finish first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        AppDriver.idle();
    }

    /** Waits for the top-level graph to reach the destination. */
    static void await(FragmentActivity activity, String destination) {
        AppDriver.idleUntil(destination, () -> destination.equals(AppDriver.destination(activity)));
    }

    /** Selects the main screen's tab and returns the screen it shows. */
    static Fragment tab(FragmentActivity activity, int tabId) {
        MainFragment main = (MainFragment) top(activity);
        // The tab is selected programmatically instead of by a tap; idling lets the tab's fragment
        // transaction finish before its screen is read.
        main.getBinding().nav.setSelectedItemId(tabId);
        AppDriver.idle();
        return shown(main, tabId);
    }

    /** The screen the main screen's tab shows now. */
    static Fragment shown(MainFragment main, int tabId) {
        // Every child of MainFragment's manager is cast to NavHostFragment, so a child of any
        // other type throws ClassCastException. A tab is matched when its graph id equals the menu
        // item id, and null means no host has that graph.
        for (Fragment child : main.getChildFragmentManager().getFragments()) {
            NavHostFragment host = (NavHostFragment) child;
            if (host.getNavController().getGraph().getId() == tabId) {
                return host.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }
}
