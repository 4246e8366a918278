package m.tech.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActionGlobalWallpaperListFragment;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import m.tech.wallpaper.presentation.common.NavigationViewModel;

import navigation.NavigationEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;

/** The start: MainApplication injects the sync, MainActivity hosts the navigation graph and the app's view-model factory. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void startsOnTheSplashWithTheSyncInjected() {
    MainActivity activity = AppDriver.start().get();
    assertNotNull(AppDriver.app().getSyncRepository());
    assertEquals("splashFragment", AppDriver.destination(activity));
  }

  @Test
  public void activityViewModelsComeFromTheAppFactory() {
    MainActivity activity = AppDriver.start().get();
    NavigationViewModel viewModel = new ViewModelProvider(activity).get(NavigationViewModel.class);
    assertSame(AppDriver.app(), viewModel.context);
    viewModel.openCategory("cute", "Cute");
    NavigationEvent event = (NavigationEvent) viewModel.events.getValue();
    ActionGlobalWallpaperListFragment action = (ActionGlobalWallpaperListFragment) event.getContentIfNotHandled();
    assertEquals(R.id.action_global_wallpaperListFragment, action.getActionId());
    assertEquals("cute", action.getArguments().getString("categoryId"));
    assertEquals("Cute", action.getArguments().getString("categoryName"));
    assertTrue(event.getContentIfNotHandled() == null);
  }
}
