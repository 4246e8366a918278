/*
 * Holds the set of view-model keys and the builder object exactly as passed in, fixed for a
 * factory to read.
 */
package inject;

import java.util.Set;

/** The view-model class names the app's factory builds, and the builder it builds them with. */
public class FactoryInputs {
  public final Set<String> keys;
  public final Object builder;

  public FactoryInputs(Set<String> keys, Object builder) {
    this.keys = keys;
    this.builder = builder;
  }
}
