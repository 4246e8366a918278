/*
 * Adds nothing to ViewUtils; the private constructor blocks instantiation.
 */
package delegates;

/** A value cleared with the fragment's view; the bodies are {@link util.ViewUtils}'s. */
public final class AutoClearFactory extends util.ViewUtils {
    private AutoClearFactory() {
    }
}
