/*
 * Runs a receiver block the same two-step way as ContextSuspendLambda, but it holds no context of
 * its own. The completion it reports to must use the empty context.
 */
package coroutine.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public class RestrictedBlockContinuation(
    @JvmField public val receiver: Any?,
    completion: Continuation<Any?>,
    @JvmField public val block: suspend Any?.() -> Any?
) : BaseContinuationImpl(completion) {

    /**
     * Always the empty context, whatever the caller uses, so nothing context-based can reach the
     * block.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    private var label = 0

    init {
        // Throws IllegalArgumentException at construction if the completion has any other context.
        // This keeps the empty-context rule for the whole chain.
        require(completion.context === EmptyCoroutineContext) { "Coroutines with restricted suspension must have EmptyCoroutineContext" }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            // A second resume carries the block's result. A failure is rethrown so that completion
            // receives it.
            1 -> {
                label = 2
                result.getOrThrow() // rethrow exception
            }
            else -> error("This coroutine had already completed")
        }
}
