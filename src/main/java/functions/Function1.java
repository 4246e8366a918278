package functions;

/** A Kotlin function of arity 1: {@code kotlin.jvm.functions.Function1}. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
