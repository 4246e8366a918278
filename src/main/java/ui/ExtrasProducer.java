package ui;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;

/**
 * Despite its name, {@code viewModels()}' factory producer: the category screen passes it in the
 * factory slot (see {@link base.FactoryProducer}).
 */
public final class ExtrasProducer extends base.FactoryProducer {
    public ExtrasProducer(Fragment fragment, Lazy<?> owner, int kind) {
        super(fragment, owner, kind);
    }
}
