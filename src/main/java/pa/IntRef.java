package pa;

public final class IntRef {
    public int element;
}
