/*
 * Only forwards its producer and kind to OwnerProducer, adding no behaviour of its own.
 */
package datastore;

import kotlin.jvm.functions.Function0;

/** {@code viewModels()}' owner initializer of the favourites screen (see {@link OwnerProducer}). */
public final class LazyOwnerFunction extends producers.OwnerProducer {
    public LazyOwnerFunction(Function0<?> ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
