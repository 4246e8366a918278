package ua;

import properties.Property;

/** A Kotlin property reference ({@link kotlin.reflect.KProperty}), the key of a delegated property. */
public interface KProperty extends Property {
}
