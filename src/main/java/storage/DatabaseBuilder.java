/*
 * Wraps Room.databaseBuilder and decides at build time, from the two flags, whether to add
 * destructive fallback. The flags must be set before build.
 */
package storage;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Builds a Room database (RoomDatabase.Builder). */
public final class DatabaseBuilder {
  public final RoomDatabase.Builder<? extends RoomDatabase> builder;
  public boolean requireMigration = true;
  public boolean allowDestructiveMigration;

  public DatabaseBuilder(Context context, Class<? extends RoomDatabase> type, String name) {
    builder = Room.databaseBuilder(context, type, name);
  }

  public RoomDatabase build() {
    // Both conditions are needed. With the default requireMigration of true, setting
    // allowDestructiveMigration alone changes nothing.
    if (!requireMigration && allowDestructiveMigration) {
      builder.fallbackToDestructiveMigration();
    }
    return builder.build();
  }
}
