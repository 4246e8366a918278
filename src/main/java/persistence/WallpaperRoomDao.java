/*
 * Adds nothing to WallpaperQueries; it only passes the Room database up to that base.
 */
package persistence;

import androidx.room.RoomDatabase;

import room.WallpaperQueries;

/** The Room wallpaper DAO. */
public abstract class WallpaperRoomDao extends WallpaperQueries {
  protected WallpaperRoomDao(RoomDatabase database) {
    super(database);
  }
}
