/*
 * Lets one object serve both as a Java Runnable and as a Kotlin no-argument function; calling
 * invoke runs it and yields Unit.
 */
package callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** An action to run later (a click, or the step after an interstitial). */
public interface ActionCallback extends Runnable, Function0<Object> {
    @Override
    default Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
