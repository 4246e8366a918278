/*
 * Lets a Kotlin no-argument function also serve as a Runnable; run calls invoke and drops its
 * result.
 */
package functions;

/** A Kotlin function of arity 0 ({@code kotlin.jvm.functions.Function0}), also runnable as an action. */
public interface NullaryFunction<R> extends kotlin.jvm.functions.Function0<R>, Runnable {
    @Override
    default void run() {
        invoke();
    }
}
