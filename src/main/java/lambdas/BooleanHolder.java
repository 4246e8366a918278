package lambdas;

/** A boolean that a lambda captures and changes ({@code Ref.BooleanRef}). */
public class BooleanHolder {
    public boolean value;
}
