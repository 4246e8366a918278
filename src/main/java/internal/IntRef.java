package internal;

public class IntRef {
    public int element;
}
