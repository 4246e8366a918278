/*
 * Passes the view-model key set and the builder straight to FactoryInputs and adds nothing else.
 */
package factories;

import java.util.Set;

import inject.FactoryInputs;

import wiring.ViewModelBuilderImpl;

/** The factory inputs of an activity component (Hilt's InternalFactoryFactory). */
public final class InternalFactories extends FactoryInputs {
  public InternalFactories(Set<String> keys, int kind, ViewModelBuilderImpl builder) {
    super(keys, builder);
  }
}
