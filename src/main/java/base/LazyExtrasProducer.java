/*
 * Takes the lazy-owner constructor, so invoke reads the owner's extras or Empty.
 */
package base;

import kotlin.Lazy;

/** {@code viewModels()}' creation-extras producer (see {@link ExtrasProducer}). */
public final class LazyExtrasProducer extends ExtrasProducer {
    public LazyExtrasProducer(Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
