/*
 * Bridges Kotlin's create(Object, Continuation) to an abstract create that takes ContinuationRef,
 * so subclasses deal only in ContinuationRef. The completion is stored by ContinuationImpl, which
 * resumes it when invokeSuspend finishes.
 */
package suspendlambda;

import continuation.ContinuationRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the suspend lambda classes (Kotlin's {@code SuspendLambda}, a {@link ContinuationImpl}):
 * a coroutine builder calls {@link #create(Object, Continuation)}, which hands on to the subclass's
 * {@link #create(Object, ContinuationRef)}; the coroutine then runs its {@code invokeSuspend}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambdaBase extends ContinuationImpl implements ContinuationRef {
    /** {@code arity}: the lambda's parameter count, the continuation included. */
    public SuspendLambdaBase(int arity, ContinuationRef completion) {
        // The completion is cast to Continuation, so a ContinuationRef that is not also a
        // Continuation throws ClassCastException here.
        super((Continuation) completion);
    }

    public abstract ContinuationRef create(Object value, ContinuationRef completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The plain continuation is passed through ContinuationRef.of before the subclass builds
        // its new instance.
        return create(value, ContinuationRef.of(completion));
    }
}
