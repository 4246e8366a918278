package base;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** {@code viewModels()}' creation-extras producer (see {@link ExtrasProducer}). */
public final class LazyExtrasProducer implements Function0<CreationExtras> {
    private final ExtrasProducer producer;

    public LazyExtrasProducer(Lazy<?> owner, int kind) {
        this.producer = new ExtrasProducer(owner, kind);
    }

    @Override
    public CreationExtras invoke() {
        return producer.invoke();
    }
}
