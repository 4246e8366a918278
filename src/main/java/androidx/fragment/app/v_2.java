/*
 * Each get call builds a new SingletonComponentImpl around an ApplicationContextModule of the
 * stored application; nothing is cached here, so a second call returns a second component.
 */
package androidx.fragment.app;

import app.di.GeneratedApplication;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import modules.ApplicationContextModule;

/** Supplies the application's singleton component to its ApplicationComponentManager. */
public final class v_2 implements ComponentSupplier {
  public final GeneratedApplication application;

  public v_2(GeneratedApplication application) {
    this.application = application;
  }

  @Override
  public Object get() {
    return new SingletonComponentImpl(new ApplicationContextModule(application));
  }
}
