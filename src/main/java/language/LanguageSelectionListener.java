package language;

import app.language.LanguageSelection;

/**
 * The host of the language list (the chooser screen), told when the user confirms a language.
 */
public interface LanguageSelectionListener extends LanguageSelection {
}
