package pc;

import kotlin.Lazy;

/** {@code viewModels()}' creation-extras producer (see {@link base.ExtrasProducer}). */
public final class LazyExtrasProducer extends base.ExtrasProducer {
    public LazyExtrasProducer(Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
