/*
 * Creates a new view model for its id on every get call, pulling repositories from the singleton
 * component's providers and, for all but the category model, the application context. Ids 0 to 5
 * give CategoryViewModel, HomeViewModel, LikedWallpaperListViewModel, NavigationViewModel,
 * WallpaperDetailViewModel and WallpaperListViewModel. Other ids throw AssertionError with the id,
 * and nothing here caches the result.
 */
package app.di;

import android.content.Context;

import m.tech.wallpaper.presentation.category.viewmodel.CategoryViewModel;
import m.tech.wallpaper.presentation.common.NavigationViewModel;
import m.tech.wallpaper.presentation.home.HomeViewModel;
import m.tech.wallpaper.presentation.liked.LikedWallpaperListViewModel;
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailViewModel;
import m.tech.wallpaper.presentation.wallpaper.list.WallpaperListViewModel;

import wallpaper.category.fetch.CategoryRepository;
import providers.InstanceProvider;
import app.coroutine.WallpaperDao;
import dagger.internal.Preconditions;

/**
 * A class to facilitate lazy creation of view models.
 *
 * <p>Each id stands for one view model type.
 */
public final class ViewModelSwitchProvider implements InstanceProvider {

    public final SingletonComponentImpl singletonComponent;
    public final int id;

    public ViewModelSwitchProvider(SingletonComponentImpl singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                // The category model is the only one that takes the category repository, singleton
                // id 1, and no context.
                CategoryRepository repository = (CategoryRepository) singletonComponent.categoryRepositoryProvider.get();
                return new CategoryViewModel(repository);

            case 1:
                Context context = singletonComponent.applicationContextModule.applicationContext;

                // checkNotNullFromProvides throws NullPointerException if the module's application
                // context is null, before any repository is requested.
                Preconditions.checkNotNullFromProvides(context);

                // All wallpaper models share the wallpaper repository binding, singleton id 6,
                // read through wallpaperRepositoryProvider.
                WallpaperDao wallpaperRepository =
                        (WallpaperDao) singletonComponent.wallpaperRepositoryProvider.get();

                // In each constructor call, the context comes before the repository.
                return new HomeViewModel(context, wallpaperRepository);

            case 2:
                context = singletonComponent.applicationContextModule.applicationContext;

                Preconditions.checkNotNullFromProvides(context);

                wallpaperRepository =
                        (WallpaperDao) singletonComponent.wallpaperRepositoryProvider.get();

                return new LikedWallpaperListViewModel(context, wallpaperRepository);
            case 3:
                context = singletonComponent.applicationContextModule.applicationContext;

                Preconditions.checkNotNullFromProvides(context);

                // The navigation model needs only the context and no repository.
                return new NavigationViewModel(context);

            case 4:
                context = singletonComponent.applicationContextModule.applicationContext;
                Preconditions.checkNotNullFromProvides(context);

                wallpaperRepository =
                        (WallpaperDao) singletonComponent.wallpaperRepositoryProvider.get();

                return new WallpaperDetailViewModel(context, wallpaperRepository);

            case 5:
                context = singletonComponent.applicationContextModule.applicationContext;

                Preconditions.checkNotNullFromProvides(context);

                wallpaperRepository =
                        (WallpaperDao) singletonComponent.wallpaperRepositoryProvider.get();

                return new WallpaperListViewModel(context, wallpaperRepository);

            default:
                // An unknown id such as 6 gives an AssertionError whose message is that id.
                throw new AssertionError(id);

        }
    }
}
