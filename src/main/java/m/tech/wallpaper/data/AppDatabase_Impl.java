/*
 * Concrete Room database for the wallpaper and category tables. createOpenHelper sets up the
 * SQLite connection and createInvalidationTracker sets up change tracking, clearAllTables empties
 * both tables in one transaction, and the two DAO getters each create their DAO lazily, at most
 * once. The auto-migration and type-converter methods report none: no migrations, no specs, and an
 * empty converter list for each DAO class.
 */
package m.tech.wallpaper.data;

import android.content.Context;


import dao.CategoryDao;

import app.holder.ComponentHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import schema.SchemaDelegate;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import sqlite.ConfigurationBuilder;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile so the unlocked read in wallpaperDao sees a fully built DAO published by another
   * thread; _categoryDao below works the same way.
   */
  public volatile ComponentHolder _wallpaperDao;

  public volatile CategoryDao _categoryDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so both maps are empty and the tracker watches only the two named
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "wallpaper", "category");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // SchemaDelegate gets this database plus the arguments 1 and 1, and the two hash strings are
    // passed as RoomOpenHelper's identity and legacy hashes.
    final RoomOpenHelper _openCallback =
        new RoomOpenHelper(config, new SchemaDelegate(this, 1, 1), "6b089203b3a42b6b0295f18e28682af8",
            "2949f0e798668a7f3bb7ac4d612372f7");
    final Context context = config.context;
    Intrinsics.checkNotNullParameter(context, "context");
    // The builder carries the database name and the RoomOpenHelper as open callback, which handles
    // the open events of the resulting helper.
    final ConfigurationBuilder _sqliteConfigBuilder = new ConfigurationBuilder(context);
    _sqliteConfigBuilder.name = config.name;
    _sqliteConfigBuilder.callback = _openCallback;
    final Configuration configuration1 = _sqliteConfigBuilder.build();
    // The concrete helper comes from whichever factory the configuration supplies.
    return config.sqliteOpenHelperFactory.create(configuration1);
  }

  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread, since these deletes block.
    assertNotMainThread();
    final SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
    // endTransaction in finally always runs; if an execSQL throws before setTransactionSuccessful,
    // both deletes roll back together.
    try {
      beginTransaction();
      db.execSQL("DELETE FROM `category`");
      db.execSQL("DELETE FROM `wallpaper`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    // A new empty list on each call, since this database declares no auto-migrations.
    return new ArrayList<>();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final Set<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO class maps to an empty list, meaning neither requires a type converter.
    _typeConvertersMap.put(CategoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(ComponentHolder.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final ComponentHolder wallpaperDao() {
    // Fast path returns the built DAO without locking; otherwise locking on this and rechecking
    // ensures one instance per database.
    if (_wallpaperDao != null) {
      return _wallpaperDao;
    } else {
      synchronized(this) {
        if(_wallpaperDao == null) {
          _wallpaperDao = new ComponentHolder(this);
        }
        return _wallpaperDao;
      }
    }
  }

  @Override
  public final CategoryDao categoryDao() {
    // Same double-checked creation as wallpaperDao, sharing the same lock on this.
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao(this);
        }
        return _categoryDao;
      }
    }
  }
}
