package lazy;

import kotlin.jvm.functions.Function0;

/** A value computed on first use, on one thread (see {@link ea.LazyValue}). */
public final class LazyValue<T> extends ea.LazyValue<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
