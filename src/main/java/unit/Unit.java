package unit;

/** The single "no value" result that this code's functions return, like {@code kotlin.Unit}. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
