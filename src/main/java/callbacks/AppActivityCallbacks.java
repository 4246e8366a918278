/*
 * Hands every newly created activity to LocaleHelper.applyLocale through the application's
 * lifecycle callbacks; the other six events have empty bodies only because the interface requires
 * them. The object does nothing until the application registers it.
 */
package callbacks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import locale.LocaleHelper;

/**
 * Applies the stored language to each activity as it is created.
 */
public final class AppActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only creation is hooked, so this class never reapplies the locale to an activity that is
        // already running.
        LocaleHelper.applyLocale(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
