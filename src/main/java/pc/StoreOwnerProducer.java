package pc;

import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** {@code viewModels()}' store producer (see {@link base.StoreProducer}). */
public final class StoreOwnerProducer implements Function0<ViewModelStore> {
    private final base.StoreProducer producer;

    public StoreOwnerProducer(Lazy<?> owner, int kind) {
        this.producer = new base.StoreProducer(owner, kind);
    }

    @Override
    public ViewModelStore invoke() {
        return producer.invoke();
    }
}
