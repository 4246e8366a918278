/*
 * Holds six view model providers, one per view model, all created in the constructor from the
 * singleton component. HiltViewModelFactory reads these fields and pairs each with a view model
 * class name.
 */
package app.di;

import app.viewmodel.ViewModelComponentBuilder;

import generated.ComponentMarker;

/**
 * Holds one provider for each view model.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder, ComponentMarker
{
    /**
     * Public and non-final, but assigned only in the constructor here.
     */
    public ViewModelSwitchProvider categoryViewModelProvider;
    public ViewModelSwitchProvider homeViewModelProvider;
    public ViewModelSwitchProvider likedWallpaperListViewModelProvider;
    public ViewModelSwitchProvider navigationViewModelProvider;
    public ViewModelSwitchProvider wallpaperDetailViewModelProvider;
    public ViewModelSwitchProvider wallpaperListViewModelProvider;

  public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      // Ids 0 to 5 follow the cases of ViewModelSwitchProvider: category, home, liked list,
      // navigation, detail and wallpaper list.
      categoryViewModelProvider = new ViewModelSwitchProvider(
              singletonComponentImpl, 0);
      homeViewModelProvider = new ViewModelSwitchProvider(
              singletonComponentImpl, 1);
      likedWallpaperListViewModelProvider = new ViewModelSwitchProvider(
              singletonComponentImpl, 2);
      navigationViewModelProvider = new ViewModelSwitchProvider(
              singletonComponentImpl, 3);
      wallpaperDetailViewModelProvider = new ViewModelSwitchProvider(
              singletonComponentImpl, 4);
      wallpaperListViewModelProvider = new ViewModelSwitchProvider(
              singletonComponentImpl, 5);
  }

}
