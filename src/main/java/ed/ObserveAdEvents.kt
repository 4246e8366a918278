/*
 * Coroutine body in plain-function form: invoke runs the suspend block on the caller's
 * continuation and returns COROUTINE_SUSPENDED while suspended. The block passes followAdState a
 * getter that reads the frame again from the current binding.
 */
package ed

import flow.followAdState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import m.tech.wallpaper.presentation.main.MainFragment

/**
 * While the main screen's view is started, its banner slot follows the full-screen ad state.
 */
class ObserveAdEvents(
    private val fragment: MainFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { followAdState(fragment) { fragment.getBinding().frame } }
            .startCoroutineUninterceptedOrReturn(continuation)
}
