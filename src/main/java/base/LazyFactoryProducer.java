package base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** {@code viewModels()}' factory producer (see {@link FactoryProducer}). */
public final class LazyFactoryProducer implements Function0<ViewModelProvider.Factory> {
    private final FactoryProducer producer;

    public LazyFactoryProducer(Fragment fragment, Lazy<?> owner, int kind) {
        this.producer = new FactoryProducer(fragment, owner, kind);
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return producer.invoke();
    }
}
