package lazybuilder;

import kotlin.jvm.functions.Function0;
import lazy.LazyValue;

/** {@code lazy(LazyThreadSafetyMode.NONE, initializer)}. */
public final class LazyBuilder {
    private LazyBuilder() {
    }

    public static LazyValue build(Function0<?> initializer) {
        return new LazyValue<>(initializer);
    }
}
