package reflection;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import properties.Property;

/** Reference to a delegated {@code var} property: {@link MutablePropertyReference1Impl}. */
public final class MutablePropertyRef extends MutablePropertyReference1Impl implements Property {
    public MutablePropertyRef(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
