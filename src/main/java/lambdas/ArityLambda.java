package lambdas;

/** Base of the Kotlin lambda classes: {@link kotlin.jvm.internal.Lambda} with its arity. */
public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
