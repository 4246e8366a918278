/*
 * Holds one queries object, fixed at construction; subclasses supply it through this constructor.
 */
package local;

import room.WallpaperQueries;

/** The wallpaper local data source: reads and writes through the Room wallpaper DAO. */
public class WallpaperSourceImpl implements WallpaperCache {
  public final WallpaperQueries queries;

  public WallpaperSourceImpl(WallpaperQueries queries) {
    this.queries = queries;
  }
}
