package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's flags and counters, kept in the {@code "APP_PREFERENCES"} shared preferences. */
public class PrefUtil {
    public static final String FILE_NAME = "APP_PREFERENCES";

    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public PrefUtil(SharedPreferences preferences, SharedPreferences.Editor editor) {
        this.preferences = preferences;
        this.editor = editor;
    }

    /** A store over the application's preferences file. */
    public static PrefUtil of(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return new PrefUtil(preferences, preferences.edit());
    }
}
