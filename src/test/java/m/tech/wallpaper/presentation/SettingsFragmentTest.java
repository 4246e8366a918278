/*
 * Opens the settings tab after an onboarded start and exercises each row. Terms and privacy open
 * inside the tab; feedback, check version and share start intents that the activity's shadow
 * records; rate leads to feedback or to the store depending on the stars given. tapRow goes
 * through P2Screens.tap, so taps are spaced out and idled, and shownInTab looks the tab up again
 * each time because navigation replaces the fragment shown.
 */
package m.tech.wallpaper.presentation;

import androidx.fragment.app.FragmentActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import m.tech.wallpaper.presentation.main.MainFragment;
import m.tech.wallpaper.presentation.settings.PrivacyPolicyFragment;
import m.tech.wallpaper.presentation.settings.SettingsFragment;
import m.tech.wallpaper.presentation.settings.TermFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private FragmentActivity activity;
    private SettingsFragment settings;

    @Before
    public void openSettings() {
        P2Screens.onboarded();
        activity = P2Screens.start();
        P2Screens.await(activity, "mainFragment");
        settings = (SettingsFragment) P2Screens.tab(activity, R.id.nav_settings);
    }

    private void tapRow(int rowId) {
        P2Screens.tap(settings.requireView().findViewById(rowId));
    }

    private Fragment shownInTab() {
        return P2Screens.shown((MainFragment) P2Screens.top(activity), R.id.nav_settings);
    }

    @Test
    public void termsAndPrivacyOpenInTheTabAndGoBack() {
        // The header text starts with APP VERSION, and the top row is hidden on this screen.
        assertTrue(settings.getBinding().title.getText().toString().startsWith("APP VERSION "));
        assertFalse(settings.getBinding().topRow.isShown());
        tapRow(R.id.linear_term);
        assertTrue(shownInTab() instanceof TermFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppDriver.idle();
        assertTrue(shownInTab() instanceof SettingsFragment);
        // settings is refreshed because tapRow finds rows in that fragment's view, and after going
        // back the fragment shown may be a different instance or have a new view.
        settings = (SettingsFragment) shownInTab();
        tapRow(R.id.linear_privacy);
        assertTrue(shownInTab() instanceof PrivacyPolicyFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppDriver.idle();
        assertTrue(shownInTab() instanceof SettingsFragment);
    }

    @Test
    public void feedbackCheckVersionAndShareStartTheirIntents() {
        tapRow(R.id.linear_feedback);
        // getNextStartedActivity removes the intent it returns, so each tap's intent is read
        // exactly once, in order.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());

        tapRow(R.id.linear_check_version);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());

        tapRow(R.id.linear_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in EXTRA_INTENT; its text ends with the store
        // link for this package.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + activity.getPackageName()));
    }

    private AlertDialog rate(int stars) {
        tapRow(R.id.linear_rate);
        AlertDialog rateDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The bar is as wide as its five stars (one drawable tile each); the star touched is the rating.
        RatingBar bar = rateDialog.findViewById(R.id.rating_bar);
        // Touch point for a rating: with tile width w, the middle of star n is at (n - 0.5)·w, so
        // rating 2 is touched at 1.5w; aiming at the middle keeps the touch from rounding to a
        // neighbouring star.
        int star = bar.getProgressDrawable().getIntrinsicWidth();
        assertEquals(5 * star, bar.getWidth());
        float x = (stars - 0.5f) * star;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // DOWN then UP at the same point, halfway down the bar, is the tap the RatingBar turns
            // into a rating.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.getHeight() / 2f, 0));
        }
        assertEquals(stars, bar.getRating(), 0f);
        // The positive button submits the rating; idling lets the dialog or intent that follows
        // appear before the caller reads it.
        rateDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        return rateDialog;
    }

    @Test
    public void lowRatingAsksForFeedbackHighRatingOpensTheStore() {
        // Two stars open a second dialog for feedback; choosing the second option and submitting
        // closes it and starts a mail intent whose text is the fb_2 string.
        AlertDialog rateDialog = rate(2);
        Dialog feedback = ShadowDialog.getLatestDialog();
        assertNotSame(rateDialog, feedback);
        assertTrue(feedback.isShowing());
        feedback.findViewById(R.id.radio_fb_two).performClick();
        feedback.findViewById(R.id.button_submit).performClick();
        assertFalse(feedback.isShowing());
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(activity.getString(R.string.fb_2), mail.getStringExtra(Intent.EXTRA_TEXT));

        // Five stars skip feedback and go straight to this package's store page.
        rate(5);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }
}
