package lambdas;

/** A variable captured by a lambda and read when it runs ({@code kotlin.jvm.internal.Ref.ObjectRef}). */
public final class ValueRef {
    public Object value;
}
