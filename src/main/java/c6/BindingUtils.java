/*
 * Its private constructor means no instance can be made outside this class.
 */
package c6;

/** View helpers: a value cleared with the fragment's view, and click handling; the bodies are {@link util.ViewUtils}'s. */
public final class BindingUtils extends util.ViewUtils {
    private BindingUtils() {
    }
}
