/*
 * A two-step continuation. On its first resume it runs block with receiver. On its second resume
 * it passes on the block's result. A third resume is an error.
 */
package coroutine.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ContextSuspendLambda(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: suspend Any?.() -> Any?,
    val receiver: Any?
) : ContinuationImpl(completion, context) {

    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            // The label is moved forward first, so a resume from inside the block lands in step 1.
            // A failure passed in at the start is rethrown, and the block never runs.
            0 -> {
                label = 1
                result.getOrThrow()
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }

            // Reached when the block suspended and was later resumed. Its value or exception
            // becomes this continuation's result.
            1 -> {
                label = 2
                result.getOrThrow()
            }

            else -> error("This coroutine had already completed")
        }
}
