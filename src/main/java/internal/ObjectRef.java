package internal;

public class ObjectRef {
    public Object element;
}
