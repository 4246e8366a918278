package app.category;

/**
 * The screen that a category row reports its taps to; the tap itself is handled by
 * {@link app.wiring.DeferredAction} kind 2, which opens the category on that screen.
 */
public interface CategoryListener {
}
