/*
 * Starts the whole app through AppDriver and lets the main looper run until navigation reaches the
 * expected destination. The stored showedOnboard flag decides whether the splash leads to the
 * language chooser or to the main screen. The first test also reads the ad settings that startup
 * left behind.
 */
package m.tech.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import app.ads.AppAds;

import com.google.android.gms.internal.measurement.p4_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;

/** The start: MainApplication, then MainActivity's splash, which the consent answer moves on by showedOnboard. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void firstStartShowsTheSplashThenTheLanguageChooser() {
    // AppDriver appends each screen it sees to this list, so the first entry is the splash with
    // its visible text.
    List<String> screens = new ArrayList<>();
    Activity activity = AppDriver.start(screens).get();
    AppDriver.idleUntil("language chooser", () -> "languageChooserFragment".equals(AppDriver.destination(activity)));
    assertEquals("splashFragment: Wallpaper", screens.get(0));
    // The sample config turns the fixing policy on and the hard one off.
    assertTrue(AppAds.INSTANCE.isFixingPolicyEnabled());
    assertFalse(AppAds.INSTANCE.isHardFixingPolicyEnabled());
    assertEquals(15000L, p4_2.interval);
  }

  @Test
  public void startAfterOnboardingGoesToMain() {
    // commit writes synchronously, so the flag is already stored when the app starts and reads it.
    AppDriver.app().getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE).edit()
        .putBoolean("showedOnboard", true).commit();
    Activity activity = AppDriver.start().get();
    AppDriver.idleUntil("main screen", () -> "mainFragment".equals(AppDriver.destination(activity)));
  }
}
