package pa;

public final class BooleanRef {
    public boolean element;
}
