/*
 * Builds observable wallpaper queries for the trending, visible, favourite and per-category lists.
 * Each getter reaches the query object through the source, binds an SQL statement, wraps it in a
 * query callable, turns that into a stream over the wallpaper table, maps it, and moves the work
 * onto the dispatcher set at construction. The getters share only the source and the dispatcher,
 * so they can be called in any order.
 */
package app.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import flows.DataStream;
import flows.QueryStream;

import local.WallpaperSource;
import local.WallpaperSourceImpl;

import room.WallpaperQueries;
import room.WallpaperQueryCallable;

import shared.FlowDispatch;
import shared.FlowFactory;

import sqlite.BoundQuery;

import streams.MappedFlow;

// Exposes the wallpaper queries as flows that run on a background dispatcher.
public final class WallpaperDao {
    public final CoroutineDispatcher dispatcher;

    public final WallpaperSource database;

    /**
     * The dispatcher is always IO. The source given here must be a WallpaperSourceImpl, because
     * every getter casts it to reach its queries.
     */
    public WallpaperDao(WallpaperSource wallpaperDatabase) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        this.database = wallpaperDatabase;
        this.dispatcher = dispatcher;
    }

    public final DataStream getTrendingWallpapers() {
        WallpaperQueries db = ((WallpaperSourceImpl) database).queries;
        // Hidden rows are skipped and the highest order comes first. order is backquoted because
        // it is an SQL keyword, and the 0 matches the statement having no placeholders.
        BoundQuery statement = BoundQuery.acquire("\n        SELECT * FROM wallpaper\n        WHERE is_hidden = 0 AND is_trending = 1 \n        ORDER BY `order` DESC\n        ", 0);
        String[] tableNames = {"wallpaper"};
        WallpaperQueryCallable callable = new WallpaperQueryCallable(db, statement, 5);
        QueryStream wallpaper = FlowFactory.createFlow(db.database, tableNames, callable);
        // Passing the dispatcher to flowOn keeps the query and the mapping upstream of it on IO
        // rather than in the collector's context.
        return FlowDispatch.flowOn(new MappedFlow(wallpaper, 2), dispatcher);
    }

    public final DataStream getVisibleWallpapers() {
        WallpaperQueries db = ((WallpaperSourceImpl) database).queries;
        BoundQuery statement = BoundQuery.acquire("SELECT * FROM wallpaper WHERE is_hidden = 0 ORDER BY `order` DESC", 0);
        String[] tableNames = {"wallpaper"};
        WallpaperQueryCallable callable = new WallpaperQueryCallable(db, statement, 3);
        QueryStream wallpaper = FlowFactory.createFlow(db.database, tableNames, callable);
        return FlowDispatch.flowOn(new MappedFlow(wallpaper, 3), dispatcher);
    }

    public final DataStream getFavouriteWallpapers() {
        WallpaperQueries db = ((WallpaperSourceImpl) database).queries;
        BoundQuery statement = BoundQuery.acquire("\n        SELECT * FROM wallpaper \n        WHERE is_hidden = 0 AND is_favourite = 1\n        ORDER BY `order` DESC\n        ", 0);
        String[] tableNames = {"wallpaper"};
        WallpaperQueryCallable callable = new WallpaperQueryCallable(db, statement, 1);
        QueryStream wallpaper = FlowFactory.createFlow(db.database, tableNames, callable);
        return FlowDispatch.flowOn(new MappedFlow(wallpaper, 4), dispatcher);
    }

    public final DataStream getWallpapersByCategory(String categoryId) {
        WallpaperSourceImpl wallpaperDao = ((WallpaperSourceImpl) database);
        WallpaperQueries db = wallpaperDao.queries;
        // The argument count 1 matches the single placeholder, which the next line fills with the
        // category id at index 1.
        BoundQuery statement = BoundQuery.acquire("\n        SELECT * FROM wallpaper \n        WHERE is_hidden = 0 AND parent_id = ? \n        ORDER BY `order` DESC\n        ", 1);
        statement.bindString(categoryId, 1);
        String[] tableNames = {"wallpaper"};
        WallpaperQueryCallable callable = new WallpaperQueryCallable(db, statement, 0);
        QueryStream wallpaper = FlowFactory.createFlow(db.database, tableNames, callable);
        return FlowDispatch.flowOn(new MappedFlow(wallpaper, 6), dispatcher);
    }
}
