/*
 * A coroutine body written as a two-argument function. invoke wraps the call to followAdState,
 * which gets the fragment and a lambda returning its binding's frame, in a suspend block. It
 * starts that block on the given continuation without dispatching. The return value is either
 * COROUTINE_SUSPENDED or the block's own result.
 */
package onboarding

import flow.followAdState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import m.tech.wallpaper.presentation.onboard.OnboardingFragment

/**
 * While the onboarding's view is started, its native-ad slot follows the full-screen ad state.
 */
class OnboardingAdLoader(
    private val fragment: OnboardingFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { followAdState(fragment) { fragment.getBinding().frame } }
            .startCoroutineUninterceptedOrReturn(continuation)
}
