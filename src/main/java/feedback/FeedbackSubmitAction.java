/*
 * Runs on submit. It reads the option number and text that FeedbackRadioListener placed in the
 * shared refs and passes them to the callback, which is a FeedbackSubmitCallback. When nothing has
 * been chosen it does nothing.
 */
package feedback;

import androidx.appcompat.widget.AppCompatEditText;

import databinding.FeedbackBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.Unit;

public final class FeedbackSubmitAction extends Lambda implements Function0 {
    public final IntRef choice;
    public final ObjectRef feedback;
    public final FeedbackBinding binding;
    public final Function2 callback;

    public FeedbackSubmitAction(IntRef choice, ObjectRef feedback, FeedbackBinding binding, FeedbackSubmitCallback submitCallback) {
        super(0);
        this.choice = choice;
        this.feedback = feedback;
        this.binding = binding;
        this.callback = submitCallback;
    }

    @Override
    public final Object invoke() {
        IntRef choiceRef = this.choice;
        // choice 0 means no option has been checked yet, so the callback is not called and Unit is
        // returned.
        if (choiceRef.element != 0) {
            ObjectRef feedbackRef = this.feedback;
            // Option 6 takes its text from the free-text field
            if (choiceRef.element == 6) {
                feedbackRef.element = String.valueOf(((AppCompatEditText) this.binding.otherInput).getText());
            }
            Integer selected = choiceRef.element;
            Object text = feedbackRef.element;
            // The option number is boxed to Integer because Function2 takes objects; the callback
            // unboxes it again.
            this.callback.invoke(selected, text);
        }
        return Unit.INSTANCE;
    }
}
