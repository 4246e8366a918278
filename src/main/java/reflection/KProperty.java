package reflection;

/**
 * A property of a class, as the key of a delegated value.
 */
public interface KProperty {
    String getName();
}
