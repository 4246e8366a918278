/*
 * Adds nothing; callers using this name reach the static bodies of util.ViewUtils.
 */
package views;

/** Click helper of the list rows; the bodies are {@link util.ViewUtils}'s. */
public final class ViewUtils extends util.ViewUtils {
    private ViewUtils() {
    }
}
