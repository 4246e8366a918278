/*
 * Inherits OwnerProducer's behaviour unchanged; it only makes the class final and forwards both
 * constructor arguments.
 */
package producers;

import kotlin.jvm.functions.Function0;

/** {@code viewModels()}' owner initializer (see {@link OwnerProducer}). */
public final class ProducerWrapper extends OwnerProducer {
    public ProducerWrapper(Function0<?> ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
