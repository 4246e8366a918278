package pc;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;

/** {@code viewModels()}' factory producer (see {@link base.FactoryProducer}). */
public final class LazyFactoryProducer extends base.FactoryProducer {
    public LazyFactoryProducer(Fragment fragment, Lazy<?> owner, int kind) {
        super(fragment, owner, kind);
    }
}
