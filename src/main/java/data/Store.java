/*
 * Abstract Room database base. Flows that watch tables depend on the invalidation tracker that
 * onOpened starts with the database it stores.
 */
package data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** The app's Room database type (RoomDatabase). */
public abstract class Store extends RoomDatabase {
  /** Called by the schema delegate when the database opens: keeps it and starts invalidation tracking. */
  public final void onOpened(SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }
}
