/*
 * When invoked with no arguments, the listener reads the LanguageFragment's adapter through its
 * delegate property. It finds the first language marked selected and sets the locale from that
 * language's code. It then passes the language to the fragment's listener, if one is set, and
 * returns Unit.
 */
package actions;

import app.language.LanguageAdapter;
import app.language.LanguageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import locale.LocaleHelper;

import model.LanguageItem;

/**
 * Kind 7: the language list's next button. The selected language is stored and applied, then the
 * hosting screen is told.
 */
public final class ActionClickListener implements Function0 {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        LanguageFragment fragment = (LanguageFragment) target;
        // The adapter is fetched through the delegate, using the second entry of bindingProperties
        // as the property; target must be a LanguageFragment or the cast above throws.
        LanguageAdapter adapter = (LanguageAdapter) fragment.adapterDelegate.getValue(fragment, LanguageFragment.bindingProperties[1]);
        for (Object item : adapter.languages) {
            LanguageItem language = (LanguageItem) item;
            if (language.selected) {
                LocaleHelper.setLocale(fragment.requireContext(), language.code);
                if (fragment.listener != null) {
                    fragment.listener.onLanguageSelected(language);
                }
                // Only the first selected item counts; if none is selected, neither the locale nor
                // the listener is touched.
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
