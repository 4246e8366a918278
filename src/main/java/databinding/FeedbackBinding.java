/*
 * Every field is typed as plain View, so callers must cast each one to its concrete widget before
 * using it. The constructor only stores its thirteen arguments in field order and checks neither
 * null nor type.
 */
package databinding;

import android.view.View;

/**
 * Views of dialog_feedback.
 */
public class FeedbackBinding {
    public final View root;
    public final View buttonSubmit;
    public final View feedbackContainer;
    public final View imageCancel;
    public final View otherInput;
    public final View radioFive;
    public final View radioFour;
    public final View radioOne;
    public final View radioOther;
    public final View radioThree;
    public final View radioTwo;
    public final View radioGroup;
    public final View textTitle;

    /**
     * Arguments are positional and all typed as View, so swapping two of them still compiles; keep
     * this order in step with the field list.
     */
    public FeedbackBinding(View root, View buttonSubmit, View feedbackContainer, View imageCancel, View otherInput,
            View radioFive, View radioFour, View radioOne, View radioOther, View radioThree, View radioTwo,
            View radioGroup, View textTitle) {
        this.root = root;
        this.buttonSubmit = buttonSubmit;
        this.feedbackContainer = feedbackContainer;
        this.imageCancel = imageCancel;
        this.otherInput = otherInput;
        this.radioFive = radioFive;
        this.radioFour = radioFour;
        this.radioOne = radioOne;
        this.radioOther = radioOther;
        this.radioThree = radioThree;
        this.radioTwo = radioTwo;
        this.radioGroup = radioGroup;
        this.textTitle = textTitle;
    }
}
