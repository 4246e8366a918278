/*
 * Wraps Room's observable query in QueryStream. The callable runs once, then again each time one
 * of the named tables changes; false keeps it outside a transaction.
 */
package shared

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.wallpaper.entity.WallpaperEntity
import flows.QueryStream
import java.util.concurrent.Callable

/** Observable Room queries (CoroutinesRoom.createFlow outside a transaction). */
object FlowFactory {
    @JvmStatic
    fun createFlow(db: RoomDatabase, tables: Array<String>, query: Callable<List<WallpaperEntity>>) =
        QueryStream(CoroutinesRoom.createFlow(db, false, tables, query))
}
