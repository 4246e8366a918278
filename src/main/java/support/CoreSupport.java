/*
 * Inherits the static helpers of ext.Extensions and adds mutableStateFlow. Each call creates a new
 * MutableValueFlow that starts with the given value.
 */
package support;

import flow.MutableValueFlow;

/** fragment-ktx and coroutines factory functions under the names the home screen calls (see {@link ext.Extensions}). */
public final class CoreSupport extends ext.Extensions {
    private CoreSupport() {
    }

    /** {@code MutableStateFlow(value)}. */
    public static MutableValueFlow mutableStateFlow(Object value) {
        return new MutableValueFlow<>(value);
    }
}
