package ui;

import kotlin.Lazy;

/** {@code viewModels()}' store producer (see {@link base.StoreProducer}). */
public final class StoreProducer extends base.StoreProducer {
    public StoreProducer(Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
