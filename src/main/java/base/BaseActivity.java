/*
 * Activities built on this class can add context listeners and build an activity component from
 * the application's singleton component.
 */
package base;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.d0_2;
import androidx.lifecycle.SavedStateViewModelFactory;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.ViewModelComponentImpl;

import generated.ComponentManagerHolder;

/** Base of the app's activities: injection listener, default factory and activity component. */
public abstract class BaseActivity extends d0_2 {
  /** The saved-state factory that the view-model factory hands unknown classes to. */
  public SavedStateViewModelFactory defaultFactory;

  public final void addContextListener(OnContextAvailableListener listener) {
    // A listener added before onCreate runs during it. One added after the context exists runs at
    // once.
    addOnContextAvailableListener(listener);
  }

  /** The activity component, built on the application's singleton component. */
  public final Object activityComponent() {
    // Needs the application to implement ComponentManagerHolder with a SingletonComponentImpl, or
    // this throws ClassCastException.
    SingletonComponentImpl singleton =
        (SingletonComponentImpl) ((ComponentManagerHolder) getApplication()).generatedComponent();
    // Builds new component objects on every call, with nothing cached here.
    return new ViewModelComponentImpl(singleton, new ActivityRetainedComponentImpl(singleton));
  }
}
