/*
 * Holds the singleton component and a ViewModelComponentImpl given by the caller, and declares the
 * component interfaces of several app features. The class adds no methods, so it serves only as
 * the object those interfaces are reached through.
 */
package app.di;

import app.viewmodel.ActivityComponent;

import detail.WallpaperDetailComponent;
import fragments.FragmentComponent;
import generated.ComponentMarker;
import home.HomeJobsComponent;
import lifecycle.ServiceLifecycle;
import list.WallpaperListComponent;
import navigation.NavigationComponent;
import services.ServiceComponent;
import settings.SettingsComponent;
import success.WallpaperSuccessComponent;
import views.ViewComponent;

public final class ActivityComponentImpl implements ActivityComponent,
    ComponentMarker, FragmentComponent, HomeJobsComponent, NavigationComponent,
    ServiceComponent, ServiceLifecycle, SettingsComponent, ViewComponent, WallpaperDetailComponent,
    WallpaperListComponent, WallpaperSuccessComponent {
  public final SingletonComponentImpl singletonComponent;

  /**
   * Typed ViewModelComponentImpl; assigned once in the constructor and never replaced.
   */
  public final ViewModelComponentImpl activityRetainedComponent;

  public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
      ViewModelComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

}
