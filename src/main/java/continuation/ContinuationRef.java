/*
 * Lets Java code that expects ContinuationRef accept any Kotlin Continuation. The method of
 * returns null as null and returns an existing ContinuationRef unchanged; any other continuation
 * it wraps.
 */
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A coroutine continuation ({@link Continuation}) as this code passes it on. */
public interface ContinuationRef extends Continuation<Object> {

    /** The given continuation as a ContinuationRef (itself when it is one). */
    @SuppressWarnings("unchecked")
    static ContinuationRef of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationRef) {
            return (ContinuationRef) continuation;
        }
        // The wrapper forwards both the context and the result to the wrapped continuation, so
        // resuming it resumes the original coroutine.
        return new ContinuationRef() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) continuation).resumeWith(result);
            }
        };
    }
}
