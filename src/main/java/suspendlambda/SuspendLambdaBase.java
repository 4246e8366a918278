package suspendlambda;

import continuation.ContinuationRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the suspend lambda classes ({@link SuspendLambda}): a coroutine builder calls
 * {@link #create(Object, Continuation)}, which hands on to the subclass's
 * {@link #create(Object, ContinuationRef)}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambdaBase extends SuspendLambda implements ContinuationRef {
    public SuspendLambdaBase(int arity, ContinuationRef completion) {
        super(arity, (Continuation) completion);
    }

    public abstract ContinuationRef create(Object value, ContinuationRef completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, ContinuationRef.of(completion));
    }
}
