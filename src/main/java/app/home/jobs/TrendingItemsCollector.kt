/*
 * Mirrors the all-items collector for trending rows: each emitted list is built into trending
 * items on Dispatchers.Default. The shared wallpapers state then gets a trending title at position
 * 1 and, at position 2, one TrendingWallpaperViewData wrapping the whole list. A compare-and-set
 * loop preserves concurrent updates made by other collectors.
 */
package app.home.jobs

import app.category.WallpaperCategory
import app.ui.ItemFilter
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import m.tech.wallpaper.presentation.home.HomeViewModel

class TrendingItemsCollector(val viewModel: HomeViewModel) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        collectWithTrendingHeader(value)
    }

    suspend fun collectWithTrendingHeader(value: List<*>) {
        val trendingItems =
            withContext(Dispatchers.Default) { BuildTrendingItems(value, viewModel, null).invokeSuspend(Unit) as List<*> }

        val wallpapersState = viewModel.wallpapers
        // Retry until the update is applied on an unchanged state
        while (true) {
            val currentState = wallpapersState.value
            val wallpaperList =
                currentState.toMutableList().apply {
                    // Old trending rows are removed first so positions 1 and 2 are filled only
                    // once per emission.
                    removeAll { ItemFilter.TRENDING_FILTER.matches(it) }
                    // Index 1 requires at least one row left after the removal, or add throws
                    // IndexOutOfBoundsException. With one row r left, the result is r, title,
                    // trending row.
                    add(
                        1,
                        app.feed.item.TitleViewData(
                            "TRENDING_PREFIX_ITEM_IDTrendingTitle",
                            viewModel.context.getString(R.string.trending_now_lower_case),
                            WallpaperCategory.Trending,
                        )
                    )
                    add(
                        2,
                        app.feed.item.TrendingWallpaperViewData(
                            trendingItems
                        )
                    )
                }
            // On a lost race the loop rereads the state and redoes the removal and both inserts.
            if (wallpapersState.compareAndSet(currentState, wallpaperList)) break
        }

    }
}
