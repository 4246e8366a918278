package datastore;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import producers.OwnerProducer;

/** {@code viewModels()}' owner initializer of the favourites screen (see {@link OwnerProducer}). */
public final class LazyOwnerFunction implements Function0<ViewModelStoreOwner> {
    private final OwnerProducer producer;

    public LazyOwnerFunction(Function0<?> ownerProducer, int kind) {
        this.producer = new OwnerProducer(ownerProducer, kind);
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return producer.invoke();
    }
}
