/*
 * Zero-argument Kotlin function used as a click callback on language rows. invoke runs onClick,
 * which passes the stored LanguageItem to the holder's listener through
 * LanguageFragment.selectLanguage, then returns Unit. The listener is cast to LanguageFragment, so
 * a holder built with any other LanguageListener fails with a ClassCastException.
 */
package app.language;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import model.LanguageItem;

public final class ClickAction extends Lambda implements Function0 {
    /**
     * LanguageAdapter passes 0 for the row container and 1 for the radio button.
     */
    public final int kind;
    public final LanguageHolder owner;
    public final LanguageItem language;

    public ClickAction(LanguageHolder languageHolder, LanguageItem languageItem, int kind) {
        super(0);
        this.kind = kind;
        this.owner = languageHolder;
        this.language = languageItem;
    }

    // Both kinds forward the chosen language to the hosting fragment
    public final void onClick() {
        int kind = this.kind;
        LanguageItem languageItem = language;
        LanguageHolder languageHolder = owner;
        switch (kind) {
            case 0:
                ((LanguageFragment) languageHolder.listener).selectLanguage(languageItem);
                return;
            default:
                ((LanguageFragment) languageHolder.listener).selectLanguage(languageItem);
                return;
        }
    }

    @Override
    public final Object invoke(){
        // Unit is returned because Function0 must return an Object; callers get no result from a
        // click.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                onClick();
                return unit;
            default:
                onClick();
                return unit;
        }
    }
}
