package o8;

import ea.LazyValue;
import kotlin.jvm.functions.Function0;

/** {@code lazy(LazyThreadSafetyMode.NONE, initializer)}. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(Function0<?> initializer) {
        return new LazyValue<>(initializer);
    }
}
