/*
 * Turns each list from the visible-wallpaper flow into wallpaper view items on
 * Dispatchers.Default. It then writes them into the view model's shared wallpapers state behind a
 * "new additions" title. A read-copy-compare loop keeps rows owned by other collectors and
 * replaces only the rows the wallpaper filter matches.
 */
package app.home.jobs

import app.category.WallpaperCategory
import app.feed.item.WallpaperViewData
import app.ui.ItemFilter
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import m.tech.wallpaper.presentation.home.HomeViewModel

class AllItemsCollector(val viewModel: HomeViewModel) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        collectWithAllHeader(value)
    }

    suspend fun collectWithAllHeader(value: List<*>) {
        // Items are built once per emission, outside the retry loop, so a retry only repeats the
        // list copy.
        val wallpaperItems: List<WallpaperViewData> =
            withContext(Dispatchers.Default) { BuildWallpaperItems(value, viewModel, null).invokeSuspend(Unit) as List<WallpaperViewData> }

        val wallpapersState = viewModel.wallpapers
        // Retry until the update is applied on an unchanged state
        while (true) {
            val currentState = wallpapersState.value
            val wallpaperList =
                currentState.toMutableList().apply {
                    // Removing the matched rows before appending means each emission replaces this
                    // section instead of adding to it.
                    removeAll { ItemFilter.WALLPAPER_FILTER.matches(it) }
                    add(
                        app.feed.item.TitleViewData(
                            "WALLPAPER_PREFIX_ITEM_IDAllTitle",
                            viewModel.context.getString(R.string.new_additions),
                            WallpaperCategory.All,
                        )
                    )
                    addAll(wallpaperItems)
                }
            // Succeeds only if no other writer changed the state since it was read; otherwise the
            // copy is rebuilt from the newer value.
            if (wallpapersState.compareAndSet(currentState, wallpaperList)) break
        }
    }
}
