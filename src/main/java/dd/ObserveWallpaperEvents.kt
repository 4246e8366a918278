/*
 * Collects the favourites view model's state and, for each list, submits it to the grid adapter
 * and shows exactly one of the header and the list. Each emission replaces the whole list. The
 * adapter and binding are looked up afresh from the fragment for every emission.
 */
package dd

import androidx.core.view.isVisible
import app.feed.item.ViewData
import app.grid.WallpaperAdapter
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope
import m.tech.wallpaper.presentation.liked.LikedWallpaperListFragment
import m.tech.wallpaper.presentation.liked.LikedWallpaperListViewModel
import kotlin.coroutines.Continuation

/**
 * While the favourites screen's view is started, shows each state: the grid of liked wallpapers, or
 * the empty state (with its explore button) when there are none.
 */
class ObserveWallpaperEvents(val fragment: LikedWallpaperListFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = e_2.y(fragment) {
        val viewModel = fragment.viewModel.value as LikedWallpaperListViewModel
        viewModel.state.collect { items ->
            val adapter = fragment.wallpaperListAdapter.getValue(fragment, LikedWallpaperListFragment.PROPERTIES[1])
            @Suppress("UNCHECKED_CAST")
            (adapter as WallpaperAdapter).submitList(items as List<ViewData>)
            val binding = fragment.getBinding()
            // An empty list shows the header and hides the grid; any item reverses both.
            binding.header.isVisible = items.isEmpty()
            binding.list.isVisible = items.isNotEmpty()
        }
    }
}
