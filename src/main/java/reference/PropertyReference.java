package reference;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import property.Property;

/**
 * Reference to a delegated {@code var} property: {@link MutablePropertyReference1Impl}.
 */
public final class PropertyReference extends MutablePropertyReference1Impl implements Property {
    public PropertyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
