package helpers;

import kotlin.jvm.functions.Function0;
import laziness.LazyValue;

/** Kotlin factory functions under the names this code calls. */
public final class Factories {
    private Factories() {
    }

    /** {@code lazy(LazyThreadSafetyMode.NONE, initializer)}. */
    public static LazyValue lazy(Function0<?> initializer) {
        return new LazyValue<>(initializer);
    }

    /** {@code MutableStateFlow(initial)} for one-shot events. */
    public static flows.MutableEventFlow eventFlow(Object initial, int mask) {
        return new flows.MutableEventFlow(initial);
    }
}
