/*
 * Application base that swaps in a context carrying the stored locale when the base context is
 * attached, then on creation injects the wallpaper repository once and sets up app-wide callbacks.
 * attachBaseContext runs before onCreate, so the locale is in place before injection. onCreate
 * takes the repository from the singleton component's useCaseProvider and only then calls
 * super.onCreate through setupApplication.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import androidx.fragment.app.v_2;

import callbacks.AppActivityCallbacks;
import callbacks.AppComponentCallbacks;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import generated.ComponentManagerHolder;

import java.util.Locale;

import m.tech.wallpaper.MainApplication;

import repository.WallpaperRepositoryImpl;

import runtime.LocaleStore;

import support.ConfigLocales;

/**
 * Base class of the application that injects its dependencies and applies the stored locale.
 */
public abstract class GeneratedApplication extends Application implements ComponentManagerHolder {

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      new v_2(this)
  );
  /**
   * Guards injection so that a second onCreate call on the same instance does not replace
   * syncRepository.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public final void attachBaseContext(Context context) {
    attachLocalizedContext(context);
  }

  public final void attachLocalizedContext(Context context) {
    // Switches to the stored locale when it differs from the current one.
    if (!ConfigLocales.current(context).equals(LocaleStore.getLocale(context))) {
      Locale locale = LocaleStore.getLocale(context);
      Resources resources = context.getResources();
      Configuration configuration = new Configuration(resources.getConfiguration());
      configuration.setLocales(new LocaleList(locale));
      // Reassigning context makes super.attachBaseContext below receive the localized context,
      // while updateConfiguration also changes the original resources.
      context = context.createConfigurationContext(configuration);
      resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
    super.attachBaseContext(context);
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      // Both casts require the generated component to be a SingletonComponentImpl and this to be a
      // MainApplication; otherwise a ClassCastException ends onCreate.
      SingletonComponentMarker component_ = (SingletonComponentMarker) generatedComponent();
      ((MainApplication) this).syncRepository = (WallpaperRepositoryImpl) (
          (SingletonComponentImpl) component_).useCaseProvider.get();
    }
    setupApplication();
  }

  public final void setupApplication() {
    super.onCreate();
    com.bumptech.glide.AppHolder.context = this;

    registerComponentCallbacks(new AppComponentCallbacks());
    LocaleList.setDefault(getResources().getConfiguration()
        .getLocales());

    registerActivityLifecycleCallbacks(new AppActivityCallbacks());
  }
}
