/*
 * Java implementers write the ContinuationRef overload, and the default FlowCollector emit
 * converts Kotlin's continuation through ContinuationRef.of and delegates to it.
 */
package flow;

import continuation.ContinuationRef;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector ({@link FlowCollector}) whose {@code emit} takes a {@link ContinuationRef}. */
public interface ValueCollector extends FlowCollector<Object> {
    Object emit(Object value, ContinuationRef continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, ContinuationRef.of(continuation));
    }
}
