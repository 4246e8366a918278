package property;

/**
 * A Kotlin property reference ({@link kotlin.reflect.KProperty}), the key of a delegated property.
 */
public interface Property extends properties.Property, reflection.PropertyReference {
}
