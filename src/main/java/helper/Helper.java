/*
 * Room insertion adapter that upserts synced wallpaper rows: createQuery supplies one
 * insert-or-update statement and bind fills its nine placeholders from one entity. On a clash on
 * wallpaper_id the update clause rewrites every column except is_favourite, so the stored value
 * there stays. SQLite accepts this ON CONFLICT target only if wallpaper_id has a unique index or
 * is the primary key.
 */
package helper;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.holder.ComponentHolder;
import app.wallpaper.entity.WallpaperUpdateEntity;

import data.Store;

/**
 * Writes synced wallpapers: a new row comes in with is_favourite 0; an existing row gets every
 * other column updated, so a like survives a sync.
 */
public final class Helper extends EntityInsertionAdapter<WallpaperUpdateEntity> {
  public final ComponentHolder owner;
  public final int kind;

  public Helper(ComponentHolder owner, Store database, int kind) {
    super(database);
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  protected String createQuery() {
    // The tenth value is the literal 0, so bind fills only nine slots; adding a column means
    // changing this text and bind together, in the same order.
    return "INSERT INTO `wallpaper` (`wallpaper_id`,`parent_id`,`width`,`height`,`url`,`is_premium`,`is_trending`,`is_hidden`,`order`,`is_favourite`) VALUES (?,?,?,?,?,?,?,?,?,0)"
        + " ON CONFLICT(`wallpaper_id`) DO UPDATE SET `parent_id` = excluded.`parent_id`, `width` = excluded.`width`,"
        + " `height` = excluded.`height`, `url` = excluded.`url`, `is_premium` = excluded.`is_premium`,"
        + " `is_trending` = excluded.`is_trending`, `is_hidden` = excluded.`is_hidden`, `order` = excluded.`order`";
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, WallpaperUpdateEntity entity) {
    // Indexes start at 1 and follow the column list above, so slot 2 takes parent_id from
    // categoryId and slot 9 takes order.
    statement.bindString(1, entity.wallpaperId);
    statement.bindString(2, entity.categoryId);
    statement.bindLong(3, entity.width);
    statement.bindLong(4, entity.height);
    statement.bindString(5, entity.url);
    statement.bindLong(6, entity.isPremium);
    statement.bindLong(7, entity.isTrending);
    statement.bindLong(8, entity.isHidden);
    statement.bindLong(9, entity.order);
  }
}
