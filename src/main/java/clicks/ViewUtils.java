/*
 * Only re-exposes util.ViewUtils's static helpers under this package's name; the private
 * constructor rules out instances.
 */
package clicks;

/** Click helper of the rows; the bodies are {@link util.ViewUtils}'s. */
public final class ViewUtils extends util.ViewUtils {
    private ViewUtils() {
    }
}
