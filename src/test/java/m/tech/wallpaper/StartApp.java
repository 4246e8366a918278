/*
 * Runs the app for one second of looper time and collects the screen log, the current destination
 * and its visible texts into one block printed to standard output. It then draws the decor view
 * into a bitmap and writes it as a PNG file. NATIVE graphics mode lets the drawing produce real
 * pixels.
 */
package m.tech.wallpaper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testsupport.AppDriver;

/**
 * The README's start command: Robolectric, the app's host here, starts MainApplication and
 * MainActivity with the stand-in data; this prints each screen the app shows on its own (navigation
 * destination and visible texts) and saves a picture of the last one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() {
    List<String> screens = new ArrayList<>();
    Activity activity = AppDriver.start(screens).get();
    // One second of looper time lets timed steps such as the splash run; the printed screens are
    // whatever that time reaches.
    AppDriver.idleFor(1000);
    StringBuilder out = new StringBuilder("\n");
    for (String screen : screens) {
      out.append("Screen ").append(screen).append('\n');
    }
    View root = activity.getWindow().getDecorView();
    out.append("Now showing ").append(AppDriver.destination(activity)).append(": ")
        .append(String.join(" | ", AppDriver.visibleTexts(root))).append('\n');
    // The bitmap takes the decor view's laid-out size; createBitmap throws if either side is zero,
    // so the view must already be measured.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The start.png system property sets the output path; the default is relative to the working
    // directory, and a missing folder ends in the IOException branch, which prints the reason
    // instead of failing.
    String png = System.getProperty("start.png", "target/start.png");
    try (OutputStream file = new FileOutputStream(png)) {
      // PNG is lossless, so the quality value of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
      out.append("Saved ").append(png).append('\n');
    } catch (IOException e) {
      out.append("No picture: ").append(e).append('\n');
    }
    System.out.println(out);
  }
}
