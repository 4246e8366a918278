/*
 * Wraps an InstanceProvider so that every get after the first returns the value the first get
 * built, by routing it through Dagger's DoubleCheck and back out as a method reference.
 */
package caching;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import providers.InstanceProvider;

/** Scopes a provider: its value is built once, on the first get (Dagger's DoubleCheck). */
public final class Memoizer {
  private Memoizer() {}

  public static InstanceProvider memoize(InstanceProvider provider) {
    // DoubleCheck locks around the first build, so two threads racing on the first get still share
    // one value.
    Provider<Object> scoped = DoubleCheck.provider(provider);
    return scoped::get;
  }
}
