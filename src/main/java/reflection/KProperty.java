package reflection;

/**
 * A Kotlin property reference ({@link kotlin.reflect.KProperty}), the key of a delegated value.
 */
@SuppressWarnings("rawtypes")
public interface KProperty extends kotlin.reflect.KProperty {
}
