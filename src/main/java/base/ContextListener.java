/*
 * Holds the activity to mark. The first onContextAvailable sets activity.injected, and later calls
 * find it already set and change nothing.
 */
package base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import m.tech.wallpaper.MainActivity;

/** Injects the activity once its context is available (Hilt's _initHiltInternal listener). */
public final class ContextListener implements OnContextAvailableListener {
  public final MainActivity activity;
  public final int kind;

  public ContextListener(MainActivity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public void onContextAvailable(Context context) {
    // MainActivity has no field to inject, so injecting only marks it done.
    if (!activity.injected) {
      activity.injected = true;
    }
  }
}
