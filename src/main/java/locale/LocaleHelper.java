/*
 * Reads and writes the chosen language code in private preferences and pushes the matching locale
 * into a context's resources. getLocale falls back to the configuration's locale, setLocale stores
 * first and then applies, and applyLocale reads the stored code back. A code therefore has to be
 * stored before an apply can show it.
 */
package locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

import support.ConfigLocales;

/**
 * The app's language: the code chosen in the language screen, kept in the preferences file
 * "language_setting" under "key_language", and applied to a context's resources.
 */
public class LocaleHelper {

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("language_setting", Context.MODE_PRIVATE);
    }

    /**
     * The stored language, or the context's own locale while none is stored.
     */
    public static Locale getLocale(Context context) {
        String code = preferences(context).getString("key_language", null);
        // An empty code counts as none, so a key set to an empty string also falls back to the
        // context's locale.
        if (code == null || code.isEmpty()) {
            return ConfigLocales.current(context);
        }
        return new Locale(code);
    }

    /**
     * Stores the language and applies it to the given context and to the application.
     */
    public static void setLocale(Context context, String code) {
        preferences(context).edit().putString("key_language", code).apply();
        // Also changes the JVM default locale, which formatting without an explicit locale uses.
        Locale.setDefault(new Locale(code));
        applyLocale(context);
        applyLocale(context.getApplicationContext());
    }

    /**
     * Puts the stored locale into the context's resources when they carry another one.
     */
    public static void applyLocale(Context context) {
        Locale locale = getLocale(context);
        // An equal locale returns early, so no configuration update is made when nothing would
        // change.
        if (ConfigLocales.current(context).equals(locale)) {
            return;
        }
        Resources resources = context.getResources();
        // Works on a copy, so only the locale list differs; the resources' own configuration
        // object is not edited in place.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocales(new LocaleList(locale));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
