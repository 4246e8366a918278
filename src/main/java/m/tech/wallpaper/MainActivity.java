/*
 * Main activity: creates its ActivityComponentManager lazily on the first generatedComponent call,
 * sets the activity_main layout in onCreate, and builds its default ViewModel factory by wrapping
 * a cached SavedStateViewModelFactory in a DelegatingViewModelFactory fed with keys and a builder
 * from the ViewModelEntryPoint. The constructor registers a ContextListener before any lifecycle
 * callback runs.
 */
package m.tech.wallpaper;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;
import base.ContextListener;

import builder.ViewModelFactoryBuilder;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;


import components.ComponentSource;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.di.ViewModelComponentImpl;

import inject.FactoryInputs;

import java.util.Objects;
import java.util.Set;

import app.viewmodel.DelegatingViewModelFactory;
import viewmodel.ViewModelEntryPoint;
import dagger.hilt.EntryPoints;

public final class MainActivity extends BaseActivity implements ComponentSource {
  /**
   * volatile lets the unlocked null check in generatedComponent see a manager published by another
   * thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public MainActivity() {
    addContextListener(new ContextListener(this, 1));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager((Activity) this);
        }
      }
    }
    return activityComponent();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The saved-state factory is built once and reused, with the intent extras as its default
    // arguments, or null when there is no intent.
    if (defaultFactory == null) {
      defaultFactory =
          new SavedStateViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
    }
    SavedStateViewModelFactory savedStateFactory = defaultFactory;
    // The entry point must be a ViewModelComponentImpl or this cast throws; its inputs provide the
    // key set and builder for the delegating factory.
    FactoryInputs inputs =
        ((ViewModelComponentImpl) EntryPoints.get(this, ViewModelEntryPoint.class)).viewModelFactoryInputs();
    // A new delegating factory is returned on every call, but each one wraps the same cached
    // saved-state factory.
    return new DelegatingViewModelFactory((Set) inputs.keys, Objects.requireNonNull(savedStateFactory),
        (ViewModelFactoryBuilder) inputs.builder);
  }
}
