/*
 * Holds the Room database and runs a favourite toggle on it. The CASE expression flips
 * is_favourite inside one UPDATE, so no earlier read is needed. For example, 1 becomes 0, and 0 or
 * null becomes 1.
 */
package room;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The wallpaper DAO's database access (base of the Room DAO implementation). */
public abstract class WallpaperQueries {
  public final RoomDatabase database;

  protected WallpaperQueries(RoomDatabase database) {
    this.database = database;
  }

  /** Likes a wallpaper, or unlikes a liked one; the wallpaper flows emit again. */
  public final void toggleFavourite(String wallpaperId) {
    // Throws when it is called from inside a suspending Room transaction.
    database.assertNotSuspendingTransaction();
    SupportSQLiteStatement statement = database.compileStatement(
        "UPDATE wallpaper SET is_favourite = CASE WHEN is_favourite = 1 THEN 0 ELSE 1 END WHERE wallpaper_id = ?");
    statement.bindString(1, wallpaperId);
    // The explicit transaction ensures the write is either committed as a whole or rolled back;
    // Room also checks for table changes when the transaction ends, which lets observing queries
    // run again.
    database.beginTransaction();
    try {
      statement.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
