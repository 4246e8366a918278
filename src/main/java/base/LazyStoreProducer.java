package base;

import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** {@code viewModels()}' store producer (see {@link StoreProducer}). */
public final class LazyStoreProducer implements Function0<ViewModelStore> {
    private final StoreProducer producer;

    public LazyStoreProducer(Lazy<?> owner, int kind) {
        this.producer = new StoreProducer(owner, kind);
    }

    @Override
    public ViewModelStore invoke() {
        return producer.invoke();
    }
}
