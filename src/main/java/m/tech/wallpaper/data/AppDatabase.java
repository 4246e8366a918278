/*
 * Abstract Room database declaring two DAO accessors: wallpaperDao returning ComponentHolder and
 * categoryDao returning CategoryDao.
 */
package m.tech.wallpaper.data;

import dao.CategoryDao;

import app.holder.ComponentHolder;

import room.BaseDatabase;

public abstract class AppDatabase extends BaseDatabase {

  public abstract ComponentHolder wallpaperDao();
  public abstract CategoryDao categoryDao();

}
