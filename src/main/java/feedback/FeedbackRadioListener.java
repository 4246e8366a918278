/*
 * Tracks the user's choice in a feedback dialog's radio group. It writes the chosen option number
 * and its label text into refs that FeedbackSubmitAction reads on submit. Options one to five
 * store the button's text, set choice to 1 through 5 and hide the free-text field. Any other
 * checked id shows that field and sets choice to 6, leaving the text for the submit step to read.
 */
package feedback;

import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import databinding.FeedbackBinding;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FeedbackRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final FeedbackBinding binding;
    public final ObjectRef feedback;
    public final IntRef choice;

    public FeedbackRadioListener(FeedbackBinding binding, ObjectRef feedback, IntRef choice) {
        this.binding = binding;
        this.feedback = feedback;
        this.choice = choice;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int selected;
        FeedbackBinding binding = this.binding;
        ObjectRef feedback = this.feedback;
        IntRef choice = this.choice;
        // Checked ids are compared one by one; choosing the third button stores its label text and
        // sets choice to 3.
        if (i == R.id.radio_fb_one) {
            ((AppCompatEditText) binding.otherInput).setVisibility(8);
            feedback.element = ((MaterialRadioButton) binding.radioOne).getText().toString();
            selected = 1;
        } else if (i == R.id.radio_fb_two) {
            ((AppCompatEditText) binding.otherInput).setVisibility(8);
            feedback.element = ((MaterialRadioButton) binding.radioTwo).getText().toString();
            selected = 2;
        } else if (i == R.id.radio_fb_three) {
            ((AppCompatEditText) binding.otherInput).setVisibility(8);
            feedback.element = ((MaterialRadioButton) binding.radioThree).getText().toString();
            selected = 3;
        } else if (i == R.id.radio_fb_four) {
            ((AppCompatEditText) binding.otherInput).setVisibility(8);
            feedback.element = ((MaterialRadioButton) binding.radioFour).getText().toString();
            selected = 4;
        } else if (i == R.id.radio_fb_five) {
            ((AppCompatEditText) binding.otherInput).setVisibility(8);
            feedback.element = ((MaterialRadioButton) binding.radioFive).getText().toString();
            selected = 5;
        } else {
            // Any other option shows the free-text field
            ((AppCompatEditText) binding.otherInput).setVisibility(0);
            // feedback.element keeps whatever an earlier option stored; FeedbackSubmitAction
            // replaces it with the field's text for choice 6.
            selected = 6;
        }
        // Written last so choice always matches the branch taken; 0 stays only until some option
        // is checked.
        choice.element = selected;
    }
}
