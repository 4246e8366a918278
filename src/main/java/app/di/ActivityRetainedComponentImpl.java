/*
 * Keeps the singleton component and, from its constructor, a registryProvider that is a
 * CloseableRegistryProvider wrapped by Memoizer.memoize.
 */
package app.di;

import caching.Memoizer;

import generated.ComponentMarker;

import providers.InstanceProvider;

import retained.ActivityRetainedComponent;

/** Component that holds the provider of the closeable registry. */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent,
        ComponentMarker
{
      public final SingletonComponentImpl singletonComponent;

      public final ActivityRetainedComponentImpl self = this;

      /**
       * Public and non-final, but set only by initialize, which the constructor calls, so it is
       * non-null once construction returns.
       */
      public InstanceProvider registryProvider;

      public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
          this.singletonComponent = singletonComponent;
          initialize();
      }

      private void initialize() {
          registryProvider = Memoizer.memoize(new CloseableRegistryProvider());
      }

}
