/*
 * A final subclass of PrefUtil that passes both the preferences and their editor straight to it.
 */
package prefs;

import android.content.SharedPreferences;

/** The app preferences as the DI graph provides them. */
public final class PreferenceStore extends PrefUtil {
  public PreferenceStore(SharedPreferences preferences, SharedPreferences.Editor editor) {
    super(preferences, editor);
  }
}
