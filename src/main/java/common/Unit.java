package common;

/**
 * The result of a lambda that returns nothing.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
