package pa;

public final class ObjectRef {
    public Object element;
}
