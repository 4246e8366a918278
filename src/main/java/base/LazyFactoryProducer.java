/*
 * Adds nothing to FactoryProducer, and both the fragment and the lazy owner must be supplied.
 */
package base;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;

/** {@code viewModels()}' factory producer (see {@link FactoryProducer}). */
public final class LazyFactoryProducer extends FactoryProducer {
    public LazyFactoryProducer(Fragment fragment, Lazy<?> owner, int kind) {
        super(fragment, owner, kind);
    }
}
