/*
 * Returns the first entry of the configuration's locale list, which puts the preferred locale
 * first. getLocales needs API 24.
 */
package support;

import android.content.Context;

import java.util.Locale;

public final class ConfigLocales {

    /**
     * The first locale of the context's configuration.
     */
    public static Locale current(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
