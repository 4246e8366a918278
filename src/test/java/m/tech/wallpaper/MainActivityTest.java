package m.tech.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.ads.AppAds;
import app.di.ActionGlobalWallpaperListFragment;

import com.google.android.gms.internal.measurement.p4_2;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import java.util.ArrayList;
import java.util.List;

import m.tech.wallpaper.presentation.common.NavigationViewModel;

import navigation.NavigationEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;

/** The start: MainApplication, then MainActivity's splash, which the consent answer moves on by showedOnboard. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void firstStartShowsTheSplashThenTheLanguageChooser() {
    List<String> screens = new ArrayList<>();
    Activity activity = AppDriver.start(screens).get();
    AppDriver.idleUntil("language chooser", () -> "languageChooserFragment".equals(AppDriver.destination(activity)));
    assertEquals("splashFragment: Wallpaper", screens.get(0));
    assertNotNull(((MainApplication) AppDriver.app()).getSyncRepository());
    // The sample config turns the fixing policy on and the hard one off.
    assertTrue(AppAds.INSTANCE.isFixingPolicyEnabled());
    assertFalse(AppAds.INSTANCE.isHardFixingPolicyEnabled());
    assertEquals(15000L, p4_2.interval);
  }

  @Test
  public void startAfterOnboardingGoesToMain() {
    AppDriver.app().getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE).edit()
        .putBoolean("showedOnboard", true).commit();
    Activity activity = AppDriver.start().get();
    AppDriver.idleUntil("main screen", () -> "mainFragment".equals(AppDriver.destination(activity)));
  }

  @Test
  public void activityViewModelsComeFromTheAppFactory() {
    MainActivity activity = (MainActivity) AppDriver.start().get();
    NavigationViewModel viewModel = new ViewModelProvider(activity).get(NavigationViewModel.class);
    assertSame(AppDriver.app(), viewModel.context);
    viewModel.openCategory("cute", "Cute");
    NavigationEvent event = (NavigationEvent) viewModel.events.getValue();
    ActionGlobalWallpaperListFragment action = (ActionGlobalWallpaperListFragment) event.getContentIfNotHandled();
    assertEquals(R.id.action_global_wallpaperListFragment, action.getActionId());
    assertEquals("cute", action.getArguments().getString("categoryId"));
    assertEquals("Cute", action.getArguments().getString("categoryName"));
    assertNull(event.getContentIfNotHandled());
  }
}
