/*
 * Keeps a SharedPreferences and its editor together. Writes made through the editor reach the
 * preferences only after apply or commit.
 */
package prefs;

import android.content.SharedPreferences;

/** The app's flags and counters, kept in the {@code "APP_PREFERENCES"} shared preferences. */
public class PrefUtil {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public PrefUtil(SharedPreferences preferences, SharedPreferences.Editor editor) {
        this.preferences = preferences;
        this.editor = editor;
    }
}
