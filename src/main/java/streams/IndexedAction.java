/*
 * A one-argument callback that takes the rating and returns Unit without acting on it. kind and
 * owner are only stored, in public fields.
 */
package streams;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Kind 13: the settings' rating callback. A rating given from settings needs no further step
 * there (the feedback dialog or the store page follow from the rating itself).
 */
public final class IndexedAction implements Function1 {
    public final int kind;
    public final Object owner;

    public IndexedAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object rating) {
        return Unit.INSTANCE;
    }
}
