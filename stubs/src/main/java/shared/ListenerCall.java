// Stand-in for the User Messaging Platform's internal "privacy options form not shown" answer:
// tells the listener why, by code (0 no consent information, 1 no answer yet, 2 not required,
// 3 form not loaded).
package shared;

import consent.FormDismissListener;

import errors.ConsentError;

public final class ListenerCall implements Runnable {
    private static final String[] REASONS = {
            "No consent information.",
            "No consent information answer yet.",
            "The privacy options form is not required.",
            "The privacy options form is not loaded yet."
    };
    public final FormDismissListener listener;
    public final int code;

    public ListenerCall(FormDismissListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        listener.onDismissed(new ConsentError(code, REASONS[code]));
    }
}
