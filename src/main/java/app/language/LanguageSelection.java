/*
 * A one-method callback that gets the confirmed item passed straight through.
 */
package app.language;

/**
 * Told by the language list when the user confirms the selected language (the next button).
 */
public interface LanguageSelection {
    void onLanguageSelected(model.LanguageItem language);
}
