/*
 * Uses the same plain-function coroutine form as the ad observer: invoke runs observe on the
 * caller's continuation. observe collects the navigation view model's events and hands each
 * unhandled destination to the navigation controller found from the main fragment.
 */
package ed

import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.e_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import m.tech.wallpaper.presentation.common.NavigationViewModel
import m.tech.wallpaper.presentation.main.MainFragment
import navigation.NavigationEvent

/**
 * While the main screen's view is started, carries out each navigation event the tabs send through
 * the shared NavigationViewModel, once, on the top-level navigation controller (the one that holds
 * the main screen itself).
 */
class ObserveNavigationEvents(
    private val fragment: MainFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { observe() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun observe() {
        // Looked up once before collecting, so the same view model serves every event.
        val viewModel = fragment.navigationViewModel.value as NavigationViewModel
        e_2.y(fragment) {
            viewModel.events.collect { event ->
                val directions = (event as? NavigationEvent)?.getContentIfNotHandled() ?: return@collect
                NavHostFragment.findNavController(fragment).navigate(directions)
            }
        }
    }
}
