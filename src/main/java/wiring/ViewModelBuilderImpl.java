/*
 * Holds the singleton and activity-retained components, which are fixed at construction. The
 * saved-state handle and the lifecycle registry are public and mutable; a caller sets them after
 * construction, and until then they are null.
 */
package wiring;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;
import app.viewmodel.CloseableRegistry;

import builder.ViewModelFactoryBuilder;

/** Collects what one view model's component needs (Hilt's ViewModelCBuilder). */
public final class ViewModelBuilderImpl implements ViewModelFactoryBuilder {
  public final SingletonComponentImpl singletonComponent;
  public final ActivityRetainedComponentImpl retainedComponent;
  public SavedStateHandle savedStateHandle;
  public CloseableRegistry viewModelLifecycle;

  public ViewModelBuilderImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl retainedComponent, int kind) {
    this.singletonComponent = singletonComponent;
    this.retainedComponent = retainedComponent;
  }
}
