package functions;

/** A Kotlin function of arity 0: {@code kotlin.jvm.functions.Function0}. */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
