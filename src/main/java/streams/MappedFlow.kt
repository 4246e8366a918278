/*
 * Delegates Flow to a mapped upstream that casts each row to WallpaperEntity and converts it.
 * Every emitted list keeps its order and its length.
 */
package streams

import app.model.wallpaper.Wallpaper
import app.wallpaper.entity.WallpaperEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Maps each list of wallpaper rows to the domain wallpapers. */
class MappedFlow(rows: Flow<List<*>>, val kind: Int) :
    Flow<List<Wallpaper>> by rows.map({ list -> list.map { (it as WallpaperEntity).toWallpaper() } })

/**
 * Only the stored value 1 gives true for the four flag columns; 0 or any other integer reads as
 * false.
 */
fun WallpaperEntity.toWallpaper() = Wallpaper(
    wallpaperId, categoryId, width, height, url,
    isPremium == 1, isTrending == 1, isHidden == 1, order, isFavorite == 1,
)
