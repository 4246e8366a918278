/*
 * A Function2 that the coroutine launcher invokes with a scope and a continuation. invoke forwards
 * the stored fragment and the continuation to the top-level LanguageRepeatOnLifecycle function. It
 * returns that result as is, which is the suspension marker whenever the call suspends.
 */
package app.navigation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import m.tech.wallpaper.presentation.language.LanguageChooserFragment;

/**
 * The block the language chooser launches: runs LanguageRepeatOnLifecycle(fragment) for it.
 */
public final class LanguageRepeatOnLifecycle implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final LanguageChooserFragment fragment;

    public LanguageRepeatOnLifecycle(LanguageChooserFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return LanguageRepeatOnLifecycleKt.LanguageRepeatOnLifecycle(fragment, continuation);
    }
}
