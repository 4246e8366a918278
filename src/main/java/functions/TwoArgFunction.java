package functions;

/** A Kotlin function of arity 2: {@code kotlin.jvm.functions.Function2}. */
public interface TwoArgFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
