/*
 * Adds nothing of its own; its static helpers are the ones inherited from util.ViewUtils.
 */
package util;

/** A value cleared with the fragment's view, as the category screen makes it (see {@link ViewUtils}). */
public final class AutoCleared extends ViewUtils {
    private AutoCleared() {
    }
}
