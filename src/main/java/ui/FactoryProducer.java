package ui;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Despite its name, {@code viewModels()}' creation-extras producer: the category screen passes it in
 * the extras slot (see {@link base.ExtrasProducer}).
 */
public final class FactoryProducer implements Function0<CreationExtras> {
    private final base.ExtrasProducer producer;

    public FactoryProducer(Lazy<?> owner, int kind) {
        this.producer = new base.ExtrasProducer(owner, kind);
    }

    @Override
    public CreationExtras invoke() {
        return producer.invoke();
    }
}
