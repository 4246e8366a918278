/*
 * Checks the main screen's bottom-navigation tabs, each a NavHostFragment with its own back stack.
 * Reselecting a tab returns it to its root screen, and back on the settings root moves to the home
 * tab. A second test checks that leaving for the top-level chooser and coming back does not add
 * another back-stack listener to MainFragment's child manager.
 */
package m.tech.wallpaper.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Field;
import java.util.List;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import m.tech.wallpaper.presentation.home.HomeFragment;
import m.tech.wallpaper.presentation.main.MainFragment;
import m.tech.wallpaper.presentation.settings.SettingsFragment;
import m.tech.wallpaper.presentation.settings.TermFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    @Test
    public void tabsKeepTheirBackStacksReselectPopsAndBackReturnsHome() {
        P2Screens.onboarded();
        FragmentActivity activity = P2Screens.start();
        P2Screens.await(activity, "mainFragment");
        MainFragment main = (MainFragment) P2Screens.top(activity);
        assertEquals(R.id.nav_home, main.getBinding().nav.getSelectedItemId());
        assertTrue(P2Screens.shown(main, R.id.nav_home) instanceof HomeFragment);

        // Opening Terms in the settings tab and then switching tabs keeps Terms on the settings
        // stack, as the next two lookups show.
        P2Screens.tap(P2Screens.tab(activity, R.id.nav_settings).requireView().findViewById(R.id.linear_term));
        assertTrue(P2Screens.shown(main, R.id.nav_settings) instanceof TermFragment);
        assertTrue(P2Screens.tab(activity, R.id.nav_home) instanceof HomeFragment);
        assertTrue(P2Screens.tab(activity, R.id.nav_settings) instanceof TermFragment);

        // Selecting the settings tab while it is already selected pops its stack back to
        // SettingsFragment.
        assertTrue(P2Screens.tab(activity, R.id.nav_settings) instanceof SettingsFragment);
        // Back on the settings root switches to the home tab instead of leaving the main screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppDriver.idle();
        assertEquals(R.id.nav_home, main.getBinding().nav.getSelectedItemId());
        assertTrue(P2Screens.shown(main, R.id.nav_home) instanceof HomeFragment);
    }

    @Test
    public void aRecreatedViewLeavesOneBackStackListener() throws ReflectiveOperationException {
        P2Screens.onboarded();
        FragmentActivity activity = P2Screens.start();
        P2Screens.await(activity, "mainFragment");
        MainFragment main = (MainFragment) P2Screens.top(activity);
        P2Screens.tap(P2Screens.tab(activity, R.id.nav_settings).requireView().findViewById(R.id.linear_language));
        P2Screens.await(activity, "languageChooserFragment");
        // Back from the chooser returns the same MainFragment instance with a new view; the child
        // manager must still hold exactly one back-stack listener, not one for each view it has
        // had.
        activity.getOnBackPressedDispatcher().onBackPressed();
        P2Screens.await(activity, "mainFragment");
        assertSame(main, P2Screens.top(activity));
        // mBackStackChangeListeners is a private field of the androidx FragmentManager, so it is
        // read by reflection; if the library has no field by that name, the lookup throws
        // NoSuchFieldException.
        Field listeners = FragmentManager.class.getDeclaredField("mBackStackChangeListeners");
        listeners.setAccessible(true);
        assertEquals(1, ((List<?>) listeners.get(main.getChildFragmentManager())).size());
    }
}
