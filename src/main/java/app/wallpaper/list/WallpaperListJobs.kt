/*
 * Three suspend lambdas each feed one repository flow into a new WallpaperListCollector on the
 * same view model. The int given to the collector is 0 for trending, 1 for all visible and 2 for
 * one category. Each invoke stays suspended in collect until the flow ends or the launching scope
 * is cancelled.
 */
package app.wallpaper.list

import m.tech.wallpaper.presentation.wallpaper.list.WallpaperListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the list's state at the trending wallpapers (with their ad rows). */
class LoadTrendingWallpapersJob(val viewModel: WallpaperListViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.wallpaperRepository.getTrendingWallpapers().collect(WallpaperListCollector(viewModel, 0))
}

/** Keeps the list's state at every visible wallpaper (with their ad rows). */
class LoadAllWallpapersJob(val viewModel: WallpaperListViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.wallpaperRepository.getVisibleWallpapers().collect(WallpaperListCollector(viewModel, 1))
}

/** Keeps the list's state at the visible wallpapers of one category (with their ad rows). */
class LoadCategoryWallpapersJob(
    val viewModel: WallpaperListViewModel,
    val categoryId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * categoryId is fixed at construction, so showing another category needs a new job.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.wallpaperRepository.getWallpapersByCategory(categoryId).collect(WallpaperListCollector(viewModel, 2))
}
