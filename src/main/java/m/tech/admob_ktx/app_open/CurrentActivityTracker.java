/*
 * Lifecycle callbacks that point the manager's currentActivity at the most recently started
 * activity and clear it when that activity is destroyed; every other callback does nothing.
 */
package m.tech.admob_ktx.app_open;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Keeps the app-open ad manager's current activity: the one started last, until it is destroyed. */
public final class CurrentActivityTracker implements Application.ActivityLifecycleCallbacks {
  public final AppOpenAdManager manager;

  public CurrentActivityTracker(AppOpenAdManager manager) {
    this.manager = manager;
  }

  @Override
  public void onActivityStarted(Activity activity) {
    manager.currentActivity = activity;
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    // Only the tracked activity clears the field, so destroying an older activity lower in the
    // back stack leaves the newer one in place.
    if (manager.currentActivity == activity) {
      manager.currentActivity = null;
    }
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public void onActivityResumed(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
