/*
 * Acts as a two-argument Kotlin function for the feedback flow; whatever is passed in, its one
 * effect is a short thank-you toast on the fragment's context.
 */
package callbacks;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import handlers.FeedbackHandler;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * The feedback written after a low rating (kind 2, the set-success screen): the chosen option and
 * its text. The user is thanked.
 */
public final class FragmentCallback extends Lambda implements FeedbackHandler {
    public final int kind;
    public final Fragment fragment;

    public FragmentCallback(int kind, Fragment fragment) {
        // Lambda's constructor takes the function's arity, and 2 matches invoke(choice, text).
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object choice, Object text) {
        // getContext is null once the fragment is detached; the toast is then skipped, and Unit is
        // still returned.
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), "Thank you for your feedback!", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
