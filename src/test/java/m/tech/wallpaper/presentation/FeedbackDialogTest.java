/*
 * Opens FeedbackDialog for a rating of 3 on a started activity and records what its two callbacks
 * receive: ratings collects the rating, and answers collects the handler's choice and text joined
 * as choice:text. Each test finds views in the most recently shown dialog and clicks them
 * directly.
 */
package m.tech.wallpaper.presentation;

import androidx.fragment.app.FragmentActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.ui.FeedbackDialog;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import common.FeedbackStyles;

import handlers.FeedbackHandler;

import java.util.ArrayList;
import java.util.List;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class FeedbackDialogTest {
    private final List<Object> ratings = new ArrayList<>();
    private final List<Object> answers = new ArrayList<>();
    private Dialog dialog;

    @Before
    public void showForALowRating() {
        FragmentActivity activity = P2Screens.start();
        FeedbackHandler handler = (choice, text) -> answers.add(choice + ":" + text);
        // The rating callback already holds the 3 before any button is pressed, as the first test
        // checks.
        new FeedbackDialog(rating -> ratings.add(rating), 4, activity, new FeedbackStyles(), handler).invoke(3);
        dialog = ShadowDialog.getLatestDialog();
    }

    @Test
    public void submitWithoutAChoiceDoesNothing() {
        assertEquals(List.of(3), ratings);
        // Submitting with no radio button checked leaves answers empty and the dialog still open.
        dialog.findViewById(R.id.button_submit).performClick();
        assertTrue(answers.isEmpty());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void otherShowsTheTextFieldAndSendsItsText() {
        View input = dialog.findViewById(R.id.input_other);
        assertFalse(input.isShown());
        // The text field becomes shown only after the Other radio button is clicked.
        dialog.findViewById(R.id.radio_fb_other).performClick();
        assertTrue(input.isShown());
        ((EditText) input).setText("too few wallpapers");
        dialog.findViewById(R.id.button_submit).performClick();
        // Other is reported as choice 6 together with the typed text, which the handler above
        // joins into 6:too few wallpapers.
        assertEquals(List.of("6:too few wallpapers"), answers);
    }

    @Test
    public void cancelClosesWithoutAnswer() {
        // Cancel closes the dialog without passing anything to the handler.
        dialog.findViewById(R.id.image_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(answers.isEmpty());
    }
}
