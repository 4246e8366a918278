package room;

import androidx.room.RoomDatabase;

/** The wallpaper DAO's database access (base of the Room DAO implementation). */
public abstract class WallpaperQueries {
  public final RoomDatabase database;

  protected WallpaperQueries(RoomDatabase database) {
    this.database = database;
  }
}
