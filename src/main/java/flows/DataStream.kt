package flows

import app.model.wallpaper.Wallpaper
import kotlinx.coroutines.flow.Flow

/** A stream of wallpaper lists that the screens collect. */
class DataStream(wallpapers: Flow<List<Wallpaper>>) : Flow<List<Wallpaper>> by wallpapers
