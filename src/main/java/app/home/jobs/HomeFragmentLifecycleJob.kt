/*
 * Suspend function the home screen launches for a fragment. Inside the block passed to e_2.y, it
 * collects the view model's wallpaperList into a FragmentCollector.
 */
package app.home.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import m.tech.wallpaper.presentation.home.HomeFragment

class HomeFragmentLifecycleJob(val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the home screen launches. */
    constructor(fragment: HomeFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        com.bumptech.glide.e_2.y(fragment) {
            fragment.viewModel.wallpaperList.collect(app.callbacks.FragmentCollector(4, fragment))
        }
    }
}
