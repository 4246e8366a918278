package core;

/**
 * The result of a lambda that returns nothing.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
