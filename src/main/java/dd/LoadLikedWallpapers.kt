/*
 * Suspends for as long as the favourites flow keeps emitting. Every emission rebuilds the whole
 * tile list and replaces the view model's state with it.
 */
package dd

import app.feed.item.WallpaperViewData
import kotlinx.coroutines.CoroutineScope
import m.tech.wallpaper.presentation.liked.LikedWallpaperListViewModel
import util.CommonUtils
import kotlin.coroutines.Continuation

/**
 * Keeps the favourites screen's state at the liked wallpapers: grid tiles a third of the screen
 * wide, their height by the wallpaper's aspect ratio, indexed by position.
 */
class LoadLikedWallpapers(val viewModel: LikedWallpaperListViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.wallpaperRepository.getFavouriteWallpapers().collect { wallpapers ->
            val width = CommonUtils.getScreenWidth(viewModel.context) / 3f
            viewModel.mutableState.value = wallpapers.mapIndexed { index, wallpaper ->
                val height = width / (wallpaper.width.toFloat() / wallpaper.height)
                WallpaperViewData(
                    wallpaper.id, wallpaper.id, wallpaper.categoryId, wallpaper.url, width.toInt(), height.toInt(),
                    wallpaper.isPremium, wallpaper.isFavourite, index,
                )
            }
        }
}
