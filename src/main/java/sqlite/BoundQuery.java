/*
 * Wraps a RoomSQLiteQuery taken from Room's pool. bindString takes the value first and the index
 * second, the reverse of Room's order. SQLite argument indexes start at 1.
 */
package sqlite;

import androidx.room.RoomSQLiteQuery;

/** A Room query with its arguments (RoomSQLiteQuery). */
public final class BoundQuery {
  public final RoomSQLiteQuery query;

  private BoundQuery(RoomSQLiteQuery query) {
    this.query = query;
  }

  public static BoundQuery acquire(String sql, int argumentCount) {
    return new BoundQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
  }

  public void bindString(String value, int index) {
    query.bindString(index, value);
  }
}
