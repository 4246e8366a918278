/*
 * Builds a Room flow of trending wallpapers directly from the local data source's DAO and feeds it
 * into a TrendingItemsCollector. Room re-runs the query when the wallpaper table changes, so each
 * change rebuilds the trending section. Before collection, the flow is transformed and moved to
 * the repository's dispatcher.
 */
package app.home.jobs

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.WallpaperQueryCallable
import app.data.LocalWallpaperDataSource
import app.flow.FlowTransform
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import m.tech.wallpaper.presentation.home.HomeViewModel

class TrendingWallpapersJob(val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the home screen launches. */
    constructor(viewModel: HomeViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        val trendingItemsCollector = TrendingItemsCollector(viewModel)
        val repository = viewModel.wallpaperRepository
        // Requires the repository's data source to be a LocalWallpaperDataSource; otherwise this
        // cast throws ClassCastException.
        val dao = (repository.dataSource as LocalWallpaperDataSource).dao
        // The query has no bind arguments, hence 0. It returns at most six non-hidden trending
        // rows, highest order first.
        val query = RoomSQLiteQuery.acquire(
            "\n        SELECT * FROM wallpaper\n        WHERE is_hidden = 0 AND is_trending = 1 \n        ORDER BY `order` DESC LIMIT 6\n        ",
            0
        )
        val tables = arrayOf("wallpaper")
        val callable = WallpaperQueryCallable(dao, query, 4)
        // false runs the query outside a transaction, and the tables array names what Room watches
        // for invalidation.
        val trendingWallpapers = CoroutinesRoom.createFlow(dao.database, false, tables, callable)
        FlowTransform(trendingWallpapers, 5)
            .flowOn(repository.dispatcher)
            .collect(trendingItemsCollector)
    }
}
