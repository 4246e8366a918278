package pc;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** {@code viewModels()}' creation-extras producer (see {@link base.ExtrasProducer}). */
public final class LazyExtrasProducer implements Function0<CreationExtras> {
    private final base.ExtrasProducer producer;

    public LazyExtrasProducer(Lazy<?> owner, int kind) {
        this.producer = new base.ExtrasProducer(owner, kind);
    }

    @Override
    public CreationExtras invoke() {
        return producer.invoke();
    }
}
