package runtime;

import reflection.KProperty;

/**
 * Reference to a delegated property: {@link kotlin.jvm.internal.PropertyReference1Impl}.
 */
public final class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl implements KProperty {
    public PropertyReference1Impl(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
