/*
 * Forwards the owner Lazy and kind unchanged to base.StoreProducer and adds no behaviour.
 */
package pc;

import kotlin.Lazy;

/** {@code viewModels()}' store producer (see {@link base.StoreProducer}). */
public final class StoreOwnerProducer extends base.StoreProducer {
    public StoreOwnerProducer(Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
