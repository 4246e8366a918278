package ui;

import kotlin.Lazy;

/**
 * Despite its name, {@code viewModels()}' creation-extras producer: the category screen passes it in
 * the extras slot (see {@link base.ExtrasProducer}).
 */
public final class FactoryProducer extends base.ExtrasProducer {
    public FactoryProducer(Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
