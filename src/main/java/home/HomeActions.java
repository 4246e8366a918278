package home;

import app.feed.item.WallpaperViewData;

/** What the home list's rows ask of the home screen. */
public interface HomeActions {
    /** Opens the detail pager on a wallpaper of the trending row ({@code fromTrending}) or of the grid. */
    void openWallpaper(WallpaperViewData item, boolean fromTrending);
}
