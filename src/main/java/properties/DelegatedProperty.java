package properties;

/** A Kotlin property reference ({@link kotlin.reflect.KProperty}), the key of a delegated property. */
public interface DelegatedProperty extends Property {
}
