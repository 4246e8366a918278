package properties;

/** A Kotlin property reference ({@link kotlin.reflect.KProperty}), the key of a delegated property. */
@SuppressWarnings("rawtypes")
public interface Property extends kotlin.reflect.KProperty {
}
