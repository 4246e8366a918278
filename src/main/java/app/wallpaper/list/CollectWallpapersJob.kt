/*
 * A suspend lambda that hands the fragment and a block to e_2.y. The block reads the fragment's
 * view model, collects its state and submits each emitted list to the grid adapter.
 */
package app.wallpaper.list

import app.feed.item.ViewData
import app.grid.WallpaperAdapter
import com.bumptech.glide.e_2
import m.tech.wallpaper.presentation.wallpaper.list.WallpaperListFragment
import m.tech.wallpaper.presentation.wallpaper.list.WallpaperListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** While the list's view is started, shows each state of the list in its grid. */
class CollectWallpapersJob(val fragment: WallpaperListFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = e_2.y(fragment) {
        val viewModel = fragment.viewModel.value as WallpaperListViewModel
        // The adapter is looked up again on each emission through the delegated property at index
        // 1.
        viewModel.state.collect { items ->
            val adapter = fragment.adapterValue.getValue(fragment, WallpaperListFragment.DELEGATED_PROPERTIES[1])
            // Unchecked: the list's elements are not checked against ViewData here.
            @Suppress("UNCHECKED_CAST")
            (adapter as WallpaperAdapter).submitList(items as List<ViewData>)
        }
    }
}
