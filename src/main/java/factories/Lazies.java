package factories;

import kotlin.jvm.functions.Function0;
import lazy.LazyValue;

/** {@code lazy(LazyThreadSafetyMode.NONE, initializer)}. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue unsafeLazy(Function0<?> initializer) {
        return new LazyValue<>(initializer);
    }
}
