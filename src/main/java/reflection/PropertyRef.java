package reflection;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import properties.DelegatedProperty;

/** Reference to a delegated {@code var} property: {@link MutablePropertyReference1Impl}. */
public final class PropertyRef extends MutablePropertyReference1Impl implements DelegatedProperty {
    public PropertyRef(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
