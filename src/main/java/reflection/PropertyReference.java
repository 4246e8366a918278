package reflection;

/**
 * A Kotlin property reference ({@link kotlin.reflect.KProperty}).
 */
@SuppressWarnings("rawtypes")
public interface PropertyReference extends kotlin.reflect.KProperty {
}
