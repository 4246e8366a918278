/*
 * Builds the object for one numbered singleton binding each time get is called, pulling its
 * dependencies from the owning component's provider fields. The ids form a chain: 0 needs 1 and 6;
 * 1 needs 2 and 5; 2 needs 3; 3 and 8 both need the database from 4; 6 needs 7; and 7 needs 8. Ids
 * 4, 5 and 9 depend only on the application context or on Firebase Remote Config. An id outside 0
 * to 9 throws AssertionError.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import m.tech.wallpaper.data.AppDatabase;

import storage.DatabaseBuilder;

import app.feed.wrapper.ItemHolder;
import wallpaper.category.fetch.CategoryRepository;
import dao.CategoryDao;
import app.holder.ComponentHolder;
import local.WallpaperCache;
import local.WallpaperLocalDataSource;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import persistence.WallpaperRoomDao;
import prefs.PreferenceStore;
import providers.InstanceProvider;
import remote.CategoryRemoteSource;
import repository.WallpaperRepositoryImpl;
import app.coroutine.WallpaperDao;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;

/** A class to facilitate lazy loading and scoping of injected types. */
public final class SingletonSwitchProvider implements InstanceProvider {

    public SingletonSwitchProvider(SingletonComponentImpl singletonComponentImpl, int id) {
        this.singletonComponent = singletonComponentImpl;
        this.id = id;
    }

    public final SingletonComponentImpl singletonComponent;
    public final int id;

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Object get() {

        // Each case casts the provider result to a concrete type, so a provider built for another
        // id gives a ClassCastException.
        switch (id) {

            case 0:
                CategoryRepository categoryRepository = (CategoryRepository) singletonComponent
                        .categoryRepositoryProvider.get();
                WallpaperDao wallpaperRepository = (WallpaperDao) singletonComponent
                        .wallpaperRepositoryProvider.get();

                // checkNotNullParameter throws NullPointerException naming the dependency if a
                // provider returned null.
                Intrinsics.checkNotNullParameter(categoryRepository, "categoryRepository");
                Intrinsics.checkNotNullParameter(wallpaperRepository, "wallpaperRepository");

                // Builds WallpaperRepositoryImpl from the category repository (id 1) and the
                // wallpaper repository (id 6).
                return new WallpaperRepositoryImpl(categoryRepository, wallpaperRepository);
            case 1:
                ItemHolder categoryCache = (ItemHolder) singletonComponent
                        .categoryCacheProvider.get();
                CategoryRemoteSource categoryRemoteSource = (CategoryRemoteSource) singletonComponent
                        .categoryRemoteProvider.get();

                Intrinsics.checkNotNullParameter(categoryCache, "categoryCache");
                Intrinsics.checkNotNullParameter(categoryRemoteSource, "categoryRemote");

                return new CategoryRepository(categoryCache, categoryRemoteSource);

            case 2:
                CategoryDao categoryDao = (CategoryDao) singletonComponent
                        .categoryDaoProvider.get();

                Intrinsics.checkNotNullParameter(categoryDao, "categoryDao");

                // Wraps the category DAO from id 3 in an ItemHolder.
                return new ItemHolder(categoryDao);
            case 3:
                AppDatabase db = (AppDatabase) singletonComponent.appDatabaseProvider.get();

                Intrinsics.checkNotNullParameter(db, "db");

                CategoryDao location = db.categoryDao();

                // checkNotNullFromProvides throws NullPointerException if the database returns no
                // DAO.
                Preconditions.checkNotNullFromProvides(location);

                return location;

            case 4:
                Context context = this.singletonComponent.applicationContextModule.applicationContext;

                Preconditions.checkNotNullFromProvides(context);

                // Passes the application context, AppDatabase.class and the name wallpaper_db.
                DatabaseBuilder builder = com.bumptech.glide.c_2.j(
                        context, AppDatabase.class, "wallpaper_db");

                // Both migration flags are set on the builder before build, so they apply to the
                // database this case returns.
                builder.requireMigration = false;
                builder.allowDestructiveMigration = true;

                AppDatabase database = (AppDatabase) builder.build();

                return database;

            case 5:
                // A new source is created on every call of this case.
                FirebaseRemoteConfig client = FirebaseRemoteConfig.getInstance();

                // FirebaseRemoteConfig.getInstance() gives the default Remote Config instance,
                // which the new source wraps.
                return new CategoryRemoteSource(client);

            case 6:
                WallpaperCache wallpaperCache = (WallpaperCache) singletonComponent
                        .wallpaperCacheProvider.get();

                Intrinsics.checkNotNullParameter(wallpaperCache, "wallpaperCache");

                return new WallpaperDao(wallpaperCache);

            case 7:
                WallpaperRoomDao wallpaperDao = (WallpaperRoomDao) singletonComponent
                        .wallpaperDaoProvider.get();

                Intrinsics.checkNotNullParameter(wallpaperDao, "wallpaperDao");

                return new WallpaperLocalDataSource(wallpaperDao);

            case 8:
                // Reads the same appDatabaseProvider as case 3, so both DAOs come from whatever
                // that provider supplies.
                db = (AppDatabase) singletonComponent.appDatabaseProvider.get();

                Intrinsics.checkNotNullParameter(db, "db");

                wallpaperDao = db.wallpaperDao();

                Preconditions.checkNotNullFromProvides(wallpaperDao);

                return wallpaperDao;

            case 9:
                Context location1 = com.bumptech.glide.d_2.m(
                        singletonComponent.applicationContextModule.applicationContext);

                Preconditions.checkNotNullFromProvides(location1);

                // Mode 0 is Context.MODE_PRIVATE. The file name APP_PREFERENCES is looked up
                // twice, once for reading and once for the editor.
                SharedPreferences sharedPref = location1.getSharedPreferences(
                        "APP_PREFERENCES", 0);

                Intrinsics.checkNotNullExpressionValue(sharedPref, "getSharedPreferences(...)");

                Context location2 = com.bumptech.glide.d_2.m(
                        singletonComponent.applicationContextModule.applicationContext);

                Preconditions.checkNotNullFromProvides(location2);

                SharedPreferences sharedPreferences = location2.getSharedPreferences(
                        "APP_PREFERENCES", 0);

                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");

                // The editor comes from the second lookup, and the store receives both the
                // preferences and this editor.
                SharedPreferences.Editor editor = sharedPreferences.edit();

                Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");

                return new PreferenceStore(sharedPref, editor);

            default:
                // The id becomes the error's detail; for example, id 10 gives an AssertionError
                // whose message is 10.
                throw new AssertionError(id);
        }
    }
}
