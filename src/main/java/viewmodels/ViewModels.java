/*
 * Inherits the helpers of ViewModelLazies and adds stateFlow, which builds a new MutableValueFlow
 * holding the given value on every call.
 */
package viewmodels;

import flows.MutableValueFlow;
import pd.ViewModelLazies;

/** fragment-ktx and coroutines factory functions under the names the category screen calls (see {@link ViewModelLazies}). */
public final class ViewModels extends ViewModelLazies {
    private ViewModels() {
    }

    /** {@code MutableStateFlow(value)}. */
    public static MutableValueFlow stateFlow(Object value) {
        return new MutableValueFlow<>(value);
    }
}
