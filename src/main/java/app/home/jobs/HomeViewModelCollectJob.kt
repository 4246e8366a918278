/*
 * Suspend function that collects the repository's visible-wallpaper flow into an
 * AllItemsCollector, so each emission rewrites the wallpaper section of the shared state.
 */
package app.home.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import m.tech.wallpaper.presentation.home.HomeViewModel

class HomeViewModelCollectJob(val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the home screen launches. */
    constructor(viewModel: HomeViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        viewModel.wallpaperRepository.getVisibleWallpapers()
            .collect(AllItemsCollector(viewModel))
    }
}
