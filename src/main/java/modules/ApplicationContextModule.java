/*
 * Holds the context passed to its constructor, fixed for the module's life, for providers to read.
 */
package modules;

import android.content.Context;

/** Hands the application context to the components' providers. */
public final class ApplicationContextModule {
  public final Context applicationContext;

  public ApplicationContextModule(Context applicationContext) {
    this.applicationContext = applicationContext;
  }
}
