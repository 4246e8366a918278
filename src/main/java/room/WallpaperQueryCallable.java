/*
 * Runs a prepared wallpaper query against the database of the held WallpaperQueries and maps every
 * cursor row to a WallpaperEntity. Column positions are looked up by name once, before the loop.
 * Each row is then read in the entity's constructor order. The second constructor unwraps a
 * BoundQuery to its query, and the cursor is closed on every path.
 */
package room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.wallpaper.entity.WallpaperEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import sqlite.BoundQuery;

/** Runs a wallpaper query and reads its rows (Room's generated query callable). */
public final class WallpaperQueryCallable implements Callable<List<WallpaperEntity>> {
  public final WallpaperQueries queries;
  public final RoomSQLiteQuery query;
  public final int kind;

  public WallpaperQueryCallable(WallpaperQueries queries, RoomSQLiteQuery query, int kind) {
    this.queries = queries;
    this.query = query;
    this.kind = kind;
  }

  public WallpaperQueryCallable(WallpaperQueries queries, BoundQuery query, int kind) {
    this(queries, query.query, kind);
  }

  @Override
  public List<WallpaperEntity> call() {
    // maybeCopy is false, so the live cursor is returned rather than an in-memory copy, and no
    // cancellation signal is given.
    Cursor cursor = DBUtil.query(queries.database, query, false, null);
    try {
      // Throws IllegalArgumentException when a column is absent from the result, so a query
      // missing any of these columns fails before any row is read.
      int id = CursorUtil.getColumnIndexOrThrow(cursor, "wallpaper_id");
      int parent = CursorUtil.getColumnIndexOrThrow(cursor, "parent_id");
      int width = CursorUtil.getColumnIndexOrThrow(cursor, "width");
      int height = CursorUtil.getColumnIndexOrThrow(cursor, "height");
      int url = CursorUtil.getColumnIndexOrThrow(cursor, "url");
      int premium = CursorUtil.getColumnIndexOrThrow(cursor, "is_premium");
      int trending = CursorUtil.getColumnIndexOrThrow(cursor, "is_trending");
      int hidden = CursorUtil.getColumnIndexOrThrow(cursor, "is_hidden");
      int order = CursorUtil.getColumnIndexOrThrow(cursor, "order");
      int favourite = CursorUtil.getColumnIndexOrThrow(cursor, "is_favourite");
      // Sized to the row count in advance; an empty result gives an empty list, never null.
      List<WallpaperEntity> rows = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        // The flags stay integers as stored; for example, an is_premium of 1 reaches the entity as
        // 1.
        rows.add(new WallpaperEntity(cursor.getString(id), cursor.getString(parent), cursor.getInt(width),
            cursor.getInt(height), cursor.getString(url), cursor.getInt(premium), cursor.getInt(trending),
            cursor.getInt(hidden), cursor.getInt(order), cursor.getInt(favourite)));
      }
      return rows;
    } finally {
      // Closing in finally releases the cursor even when a column lookup or a row read throws.
      cursor.close();
    }
  }
}
