/*
 * Runs a batch wallpaper write inside one store transaction, passing the rows to a helper that is
 * built from this object and the same store.
 */
package app.holder;

import app.wallpaper.entity.WallpaperUpdateEntity;

import helper.Helper;

import data.Store;

import java.util.List;

import persistence.WallpaperRoomDao;

public final class ComponentHolder extends WallpaperRoomDao {
    public final Helper helper;
    public final data.Store store;

    public ComponentHolder(Store store) {
        super(store);
        this.store = store;
        this.helper = new Helper(this, store, 7);
    }

    /** Writes the wallpapers of one synced category; a stored like is kept. */
    public final void upsertWallpapers(List<WallpaperUpdateEntity> wallpapers) {
        store.assertNotSuspendingTransaction();
        store.beginTransaction();
        try {
            helper.insert(wallpapers);
            // Only reached when insert returns normally; endTransaction in the finally block then
            // commits, and an exception leaves the batch uncommitted.
            store.setTransactionSuccessful();
        } finally {
            store.endTransaction();
        }
    }
}
