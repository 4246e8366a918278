package lambdas;

/** Base of the Kotlin lambda classes: {@link kotlin.jvm.internal.Lambda} with its arity. */
public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
