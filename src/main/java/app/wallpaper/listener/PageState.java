/*
 * Holds an enabled flag, a label and a reassignable handler; the only constructor copies all three
 * from another PageState and shares its handler reference.
 */
package app.wallpaper.listener;

import handling.StateHandler;

public final class PageState {
    public final boolean enabled;
    public final String label;
    public StateHandler handler;

    public PageState(PageState other) {
        this.enabled = other.enabled;
        this.label = other.label;
        this.handler = other.handler;
    }
}
