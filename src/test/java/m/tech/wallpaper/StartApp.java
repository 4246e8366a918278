package m.tech.wallpaper;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;

/**
 * The README's start command: Robolectric, the app's host here, starts MainApplication and
 * MainActivity with the stand-in data, and this prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void start() {
    Activity activity = AppDriver.start().get();
    StringBuilder screen = new StringBuilder("\n=== Screen: ").append(AppDriver.destination(activity)).append(" ===\n");
    for (String text : AppDriver.visibleTexts(activity.getWindow().getDecorView())) {
      screen.append("  ").append(text).append('\n');
    }
    System.out.println(screen);
  }
}
