package producers;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

/** {@code viewModels()}' owner initializer (see {@link OwnerProducer}). */
public final class ProducerWrapper implements Function0<ViewModelStoreOwner> {
    private final OwnerProducer producer;

    public ProducerWrapper(Function0<?> ownerProducer, int kind) {
        this.producer = new OwnerProducer(ownerProducer, kind);
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return producer.invoke();
    }
}
