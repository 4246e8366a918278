/*
 * Has one method, so a lambda can stand in for it.
 */
package app.language;

/**
 * Receives the language rows' clicks.
 */
public interface LanguageListener {
    void selectLanguage(model.LanguageItem language);
}
