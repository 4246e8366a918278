package app.wallpaper.listener;

/**
 * Callback interface with one method, onRefresh, which takes no arguments.
 */
public interface RefreshListener {
    void onRefresh();
}
