package core;

/**
 * The result of a lambda that returns nothing, like {@code kotlin.Unit}; unit.UnitValue and
 * units.UnitValue are the same under the names other code uses.
 */
public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    protected UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
