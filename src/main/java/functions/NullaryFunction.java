package functions;

/** A Kotlin function of arity 0: {@code kotlin.jvm.functions.Function0}. */
public interface NullaryFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
