package lazyfactory;

import kotlin.jvm.functions.Function0;
import laziness.LazyValue;

/** {@code lazy(LazyThreadSafetyMode.NONE) { ... }}. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> LazyValue<T> lazyOf(Function0<? extends T> initializer) {
        return new LazyValue<>(initializer);
    }
}
