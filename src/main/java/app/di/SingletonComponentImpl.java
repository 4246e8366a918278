/*
 * Root component that owns the application context module and ten providers, each a
 * SingletonSwitchProvider with its own id wrapped by Memoizer.memoize. A switch provider reads
 * sibling providers from this component's fields only when get is called. All ten are assigned in
 * initialize, from the constructor, before any can be used, so their order of assignment here does
 * not matter.
 */
package app.di;

import caching.Memoizer;

import generated.ComponentMarker;

import modules.ApplicationContextModule;

import providers.InstanceProvider;

import singleton.SingletonComponent;

public final class SingletonComponentImpl implements SingletonComponent,
    ComponentMarker, SingletonComponentMarker {

    public final SingletonComponentImpl self = this;

    public final ApplicationContextModule applicationContextModule;

    public InstanceProvider appDatabaseProvider;

    public InstanceProvider categoryDaoProvider;

    public InstanceProvider categoryCacheProvider;

    public InstanceProvider categoryRemoteProvider;

    public InstanceProvider categoryRepositoryProvider;

    public InstanceProvider wallpaperDaoProvider;

    public InstanceProvider wallpaperCacheProvider;

    public InstanceProvider wallpaperRepositoryProvider;

    public InstanceProvider useCaseProvider;

    public InstanceProvider preferenceStoreProvider;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule1) {
        this.applicationContextModule = applicationContextModule1;
        initialize();
    }

    private void initialize() {
        // Ids map as 4 AppDatabase, 3 CategoryDao, 2 ItemHolder, 5 CategoryRemoteSource, 1
        // CategoryRepository, 8 WallpaperRoomDao, 7 WallpaperLocalDataSource, 6 WallpaperDao, 0
        // WallpaperRepositoryImpl and 9 PreferenceStore.
        this.appDatabaseProvider = Memoizer.memoize(new SingletonSwitchProvider(this, 4));

        this.categoryDaoProvider = Memoizer.memoize(new SingletonSwitchProvider(this, 3));

        this.categoryCacheProvider = Memoizer.memoize(new SingletonSwitchProvider(this, 2));

        this.categoryRemoteProvider = Memoizer.memoize(new SingletonSwitchProvider(this, 5));

        this.categoryRepositoryProvider = Memoizer.memoize(new SingletonSwitchProvider(this, 1));

        this.wallpaperDaoProvider = Memoizer.memoize(new SingletonSwitchProvider(this, 8));

        this.wallpaperCacheProvider = Memoizer.memoize(new SingletonSwitchProvider(this, 7));

        this.wallpaperRepositoryProvider = Memoizer.memoize(new SingletonSwitchProvider(this, 6));

        this.useCaseProvider = Memoizer.memoize(new SingletonSwitchProvider(this, 0));

        this.preferenceStoreProvider = Memoizer.memoize(new SingletonSwitchProvider(this, 9));
    }

}
