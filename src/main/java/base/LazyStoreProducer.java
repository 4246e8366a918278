/*
 * Adds nothing to StoreProducer, and the owner must resolve to a ViewModelStoreOwner.
 */
package base;

import kotlin.Lazy;

/** {@code viewModels()}' store producer (see {@link StoreProducer}). */
public final class LazyStoreProducer extends StoreProducer {
    public LazyStoreProducer(Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
