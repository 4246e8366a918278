/*
 * Concrete data source that only passes the Room wallpaper DAO up to its parent.
 */
package local;

import persistence.WallpaperRoomDao;

/** The wallpaper local data source built by the DI graph. */
public final class WallpaperLocalDataSource extends WallpaperSourceImpl {
  public WallpaperLocalDataSource(WallpaperRoomDao wallpaperDao) {
    super(wallpaperDao);
  }
}
