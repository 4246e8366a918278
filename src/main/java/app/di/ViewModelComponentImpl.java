/*
 * Holds the singleton and activity-retained components and builds the inputs for view model
 * factories. Those inputs are the fixed set of six view model class names and a
 * ViewModelBuilderImpl over both components, combined into InternalFactories.
 */
package app.di;

import app.viewmodel.ViewModelComponent;

import collections.FrozenSet;

import factories.InternalFactories;

import generated.ComponentMarker;

import wiring.ViewModelBuilderImpl;

public final class ViewModelComponentImpl implements ViewModelComponent,
        ComponentMarker, ViewModelC_Marker {

    /**
     * selfComponent always refers to this instance.
     */
    public final ViewModelComponentImpl selfComponent = this;

    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentImpl(SingletonComponentImpl componentImpl, ActivityRetainedComponentImpl retainedComponent) {
        this.singletonComponent = componentImpl;
        this.activityRetainedComponent = retainedComponent;
    }

    public final InternalFactories viewModelFactoryInputs() {
        // These are the same six names that HiltViewModelFactory pairs with providers; the
        // trailing empty array fills the variable-length parameter of FrozenSet.of.
        FrozenSet classNames = FrozenSet.of(
                "m.tech.wallpaper.presentation.category.viewmodel.CategoryViewModel",
                "m.tech.wallpaper.presentation.home.HomeViewModel",
                "m.tech.wallpaper.presentation.liked.LikedWallpaperListViewModel",
                "m.tech.wallpaper.presentation.common.NavigationViewModel",
                "m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailViewModel",
                "m.tech.wallpaper.presentation.wallpaper.list.WallpaperListViewModel",
                new String[0]
        );
        ActivityRetainedComponentImpl retainedComponentImpl = this.activityRetainedComponent;
        SingletonComponentImpl componentImpl = this.singletonComponent;
        // A fresh builder is made on each call, taking the singleton component first, then the
        // retained one, then 0.
        ViewModelBuilderImpl factoryBuilder = new ViewModelBuilderImpl(componentImpl, retainedComponentImpl, 0);
        return new InternalFactories(classNames, 16, factoryBuilder);
    }

}
