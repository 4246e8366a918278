package ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Despite its name, {@code viewModels()}' factory producer: the category screen passes it in the
 * factory slot (see {@link base.FactoryProducer}).
 */
public final class ExtrasProducer implements Function0<ViewModelProvider.Factory> {
    private final base.FactoryProducer producer;

    public ExtrasProducer(Fragment fragment, Lazy<?> owner, int kind) {
        this.producer = new base.FactoryProducer(fragment, owner, kind);
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return producer.invoke();
    }
}
