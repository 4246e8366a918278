/*
 * Inherits the helpers of ViewModelLazies and adds mutableStateFlowOf. Each call returns a new
 * MutableFlow that starts with the given value, so callers never share one.
 */
package support;

import flows.MutableFlow;
import pd.ViewModelLazies;

/** fragment-ktx and coroutines factory functions under the names the detail screen calls (see {@link ViewModelLazies}). */
public final class LifecycleHelpers extends ViewModelLazies {
    private LifecycleHelpers() {
    }

    /** {@code MutableStateFlow(value)}. */
    public static MutableFlow mutableStateFlowOf(Object value) {
        return new MutableFlow(value);
    }
}
