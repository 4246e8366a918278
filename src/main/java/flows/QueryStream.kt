package flows

import app.wallpaper.entity.WallpaperEntity
import kotlinx.coroutines.flow.Flow

/** Wallpaper rows that Room reads again each time their table changes. */
class QueryStream(rows: Flow<List<WallpaperEntity>>) : Flow<List<WallpaperEntity>> by rows
