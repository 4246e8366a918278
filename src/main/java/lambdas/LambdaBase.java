package lambdas;

/** Base of the Kotlin lambda classes: {@link kotlin.jvm.internal.Lambda} with its arity. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
