package m.tech.wallpaper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testsupport.AppDriver;

/**
 * The README's start command: Robolectric, the app's host here, starts MainApplication and
 * MainActivity with the stand-in data, and this prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() {
    Activity activity = AppDriver.start().get();
    StringBuilder screen = new StringBuilder("\n=== Screen: ").append(AppDriver.destination(activity)).append(" ===\n");
    for (String text : AppDriver.visibleTexts(activity.getWindow().getDecorView())) {
      screen.append("  ").append(text).append('\n');
    }
    View root = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    String png = System.getProperty("start.png", "target/start.png");
    try (OutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      screen.append("Saved ").append(png).append('\n');
    } catch (IOException e) {
      screen.append("No PNG: ").append(e).append('\n');
    }
    System.out.println(screen);
  }
}
