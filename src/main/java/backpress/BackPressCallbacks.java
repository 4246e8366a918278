/*
 * A stateless Function1 whose invoke returns Unit for any argument, so the one shared SPLASH
 * instance can be reused.
 */
package backpress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Back-press handlers. SPLASH swallows the press: the splash cannot be left by back.
 */
public final class BackPressCallbacks implements Function1 {
    public static final BackPressCallbacks SPLASH = new BackPressCallbacks();

    @Override
    public Object invoke(Object callback) {
        return Unit.INSTANCE;
    }
}
