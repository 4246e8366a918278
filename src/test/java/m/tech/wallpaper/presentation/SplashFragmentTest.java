package m.tech.wallpaper.presentation;

import androidx.fragment.app.FragmentActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class SplashFragmentTest {

    @Test
    public void consentAnswerTakesAFirstRunToTheLanguageChooser() {
        FragmentActivity activity = P2Screens.start();
        // The splash moves on once the consent stand-in has answered (through the main looper).
        P2Screens.await(activity, "languageChooserFragment");
    }

    @Test
    public void consentAnswerTakesALaterRunStraightToMain() {
        P2Screens.onboarded();
        FragmentActivity activity = P2Screens.start();
        P2Screens.await(activity, "mainFragment");
    }
}
