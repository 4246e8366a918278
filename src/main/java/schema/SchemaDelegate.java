/*
 * Room calls this delegate to build the schema, tear it down and finish opening the database.
 * createAllTables and dropAllTables run the DDL for the category and wallpaper tables. onOpen
 * hands the open database to AppDatabase_Impl. The version given to the constructor goes to
 * RoomOpenHelper.Delegate as the schema version.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import m.tech.wallpaper.data.AppDatabase_Impl;

/** Creates, drops and opens the tables of wallpaper_db (Room's generated open-helper delegate). */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
  public final AppDatabase_Impl database;

  public SchemaDelegate(AppDatabase_Impl database, int version, int kind) {
    super(version);
    this.database = database;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    // IF NOT EXISTS means a repeated call leaves existing tables and rows alone. Each wallpaper
    // row is keyed by wallpaper_id, and its flags are stored as INTEGER columns.
    db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`category_id` TEXT NOT NULL, `category_name` TEXT NOT NULL, `category_image` TEXT NOT NULL, `category_order` INTEGER NOT NULL, PRIMARY KEY(`category_id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `wallpaper` (`wallpaper_id` TEXT NOT NULL, `parent_id` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `url` TEXT NOT NULL, `is_premium` INTEGER NOT NULL, `is_trending` INTEGER NOT NULL, `is_hidden` INTEGER NOT NULL, `order` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL, PRIMARY KEY(`wallpaper_id`))");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    // The drop order does not matter, because neither table declares a foreign key to the other.
    db.execSQL("DROP TABLE IF EXISTS `category`");
    db.execSQL("DROP TABLE IF EXISTS `wallpaper`");
  }

  @Override
  public void onCreate(SupportSQLiteDatabase db) {}

  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    database.onOpened(db);
  }
}
