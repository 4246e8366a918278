package units;

/** The single "no value" result that this code's functions return (see {@link core.UnitValue}). */
public final class UnitValue extends core.UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
