/*
 * Walks the first start through the language chooser and onboarding, and reopens the chooser from
 * settings later. It taps real views through P2Screens and waits on the top-level destination
 * after each step. The chooser keeps a LanguageFragment in a child container, so list() looks it
 * up again whenever it is needed, and checked() reads the selection from the RecyclerView's bound
 * rows.
 */
package m.tech.wallpaper.presentation;

import androidx.fragment.app.FragmentActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.language.LanguageFragment;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import java.util.ArrayList;
import java.util.List;

import m.tech.wallpaper.presentation.language.LanguageChooserFragment;
import m.tech.wallpaper.presentation.main.MainFragment;
import m.tech.wallpaper.presentation.onboard.OnboardingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class LanguageChooserFragmentTest {

    private static LanguageFragment list(FragmentActivity activity) {
        // Looks in the top screen's child manager by container id; either cast throws if the top
        // screen is not the chooser.
        LanguageChooserFragment chooser = (LanguageChooserFragment) P2Screens.top(activity);
        return (LanguageFragment) chooser.getChildFragmentManager().findFragmentById(R.id.frame_language_container);
    }

    /** The labels of the checked rows. */
    private static List<String> checked(RecyclerView rows) {
        List<String> labels = new ArrayList<>();
        // Reads only row views that are attached, so a checked item scrolled off screen would not
        // be listed.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((CompoundButton) row.findViewById(R.id.button_select)).isChecked()) {
                labels.add(((TextView) row.findViewById(R.id.text_title)).getText().toString());
            }
        }
        return labels;
    }

    @Test
    public void firstRunChoosesALanguageThenOnboardsThenLaterRunsGoToMain() {
        FragmentActivity activity = P2Screens.start();
        P2Screens.await(activity, "languageChooserFragment");
        RecyclerView rows = list(activity).getBinding().listLanguage;
        // Fourteen languages are listed, with English already checked as the default.
        assertEquals(14, rows.getAdapter().getItemCount());
        assertEquals(List.of("English (Default)"), checked(rows));

        // Tapping row 1 moves the single check to Portuguese; Next then stores pt under
        // key_language and makes it the first locale of the activity's configuration.
        P2Screens.tap(rows.getChildAt(1));
        assertEquals(List.of("Portuguese"), checked(rows));
        P2Screens.tap(list(activity).getBinding().buttonNext);
        assertEquals("pt", activity.getSharedPreferences("language_setting", 0).getString("key_language", null));
        assertEquals("pt", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());

        P2Screens.await(activity, "onboardingFragment");
        OnboardingFragment onboarding = (OnboardingFragment) P2Screens.top(activity);
        // Three pages, with thirdText hidden at first. Trace: secondText moves 0 to 1, thirdText
        // moves 1 to 0, secondText moves 0 to 1 again, and back returns to page 0.
        assertEquals(3, onboarding.getBinding().pager.getAdapter().getItemCount());
        assertFalse(onboarding.getBinding().thirdText.isShown());
        P2Screens.tap(onboarding.getBinding().secondText);
        assertEquals(1, onboarding.getBinding().pager.getCurrentItem());
        P2Screens.tap(onboarding.getBinding().thirdText);
        assertEquals(0, onboarding.getBinding().pager.getCurrentItem());
        P2Screens.tap(onboarding.getBinding().secondText);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(0, onboarding.getBinding().pager.getCurrentItem());
        // Three secondText taps pass through pages 0, 1 and 2; the third tap leaves onboarding for
        // the main screen.
        for (int page = 0; page < 3; page++) {
            assertEquals(page, onboarding.getBinding().pager.getCurrentItem());
            P2Screens.tap(onboarding.getBinding().secondText);
        }
        P2Screens.await(activity, "mainFragment");

        // A second start in the same test finds the flag stored by the finished onboarding and
        // goes straight to the main screen.
        FragmentActivity again = P2Screens.start();
        P2Screens.await(again, "mainFragment");
    }

    @Test
    public void radioSelectsOneLanguage() {
        FragmentActivity activity = P2Screens.start();
        P2Screens.await(activity, "languageChooserFragment");
        RecyclerView rows = list(activity).getBinding().listLanguage;
        // Tapping the row's radio button itself, not the row, also leaves exactly one language
        // checked.
        P2Screens.tap(rows.getChildAt(2).findViewById(R.id.button_select));
        assertEquals(List.of("Spanish"), checked(rows));
    }

    @Test
    public void openedAfterOnboardingShowsTheStoredLanguageAndNextGoesBack() {
        // Onboarded with es already stored: the chooser opened from settings hides its frame and
        // shows Spanish checked, and Next returns to the main screen instead of going on to
        // onboarding.
        P2Screens.onboarded();
        AppDriver.app().getSharedPreferences("language_setting", 0).edit().putString("key_language", "es").commit();
        FragmentActivity activity = P2Screens.start();
        P2Screens.await(activity, "mainFragment");
        P2Screens.tap(P2Screens.tab(activity, R.id.nav_settings).requireView().findViewById(R.id.linear_language));
        P2Screens.await(activity, "languageChooserFragment");
        LanguageChooserFragment chooser = (LanguageChooserFragment) P2Screens.top(activity);
        assertFalse(chooser.getBinding().frame.isShown());
        assertEquals(List.of("Spanish"), checked(list(activity).getBinding().listLanguage));
        P2Screens.tap(list(activity).getBinding().buttonNext);
        P2Screens.await(activity, "mainFragment");
        assertEquals("es", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The main screen comes back on the tab it was left on.
        MainFragment main = (MainFragment) P2Screens.top(activity);
        assertEquals(R.id.nav_settings, main.getBinding().nav.getSelectedItemId());
        assertTrue(P2Screens.shown(main, R.id.nav_settings).isVisible());
    }
}
