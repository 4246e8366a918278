/*
 * Static factory for the navigation view model's event flow; it only wraps the initial value it is
 * given.
 */
package helpers;

/** The navigation view model's event flow. */
public final class Factories {
    private Factories() {
    }

    /** {@code MutableStateFlow(initial)} for one-shot events. */
    public static flows.MutableEventFlow eventFlow(Object initial, int mask) {
        return new flows.MutableEventFlow(initial);
    }
}
