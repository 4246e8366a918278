/*
 * Responds to configuration changes by reapplying the stored locale to the shared context held in
 * AppHolder; low-memory notices are ignored.
 */
package callbacks;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import com.bumptech.glide.AppHolder;

import locale.LocaleHelper;

/**
 * Puts the stored language back into the application's resources after a configuration change.
 */
public final class AppComponentCallbacks implements ComponentCallbacks {

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // AppHolder.context stays null until it is assigned, and a configuration change that
        // arrives before then is skipped rather than failing.
        if (AppHolder.context != null) {
            LocaleHelper.applyLocale(AppHolder.context);
        }
    }

    @Override
    public void onLowMemory() {
    }
}
