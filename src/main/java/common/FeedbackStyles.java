/*
 * One type serves FeedbackDialog in two ways: its fields carry style and text choices, and its
 * superclass constructor carries the dialog's views. The fields are untyped Object, so texts and
 * resource ids share one slot type, and the reader decides how to treat each.
 */
package common;

import android.view.View;

import databinding.FeedbackBinding;

/**
 * The feedback dialog's look and texts, as FeedbackDialog takes them: the five option texts and
 * resource ids of text appearances, backgrounds and the option drawable. A null value keeps the
 * layout's own. FeedbackDialog also bundles the dialog's views under this name.
 */
public final class FeedbackStyles extends FeedbackBinding {
    public Object firstOption;
    public Object secondOption;
    public Object thirdOption;
    public Object fourthOption;
    public Object fifthOption;
    public Object titleAppearance;
    public Object optionsAppearance;
    public Object inputAppearance;
    public Object buttonAppearance;
    public Object containerBackground;
    public Object buttonBackground;
    public Object inputBackground;
    public Object optionDrawable;

    /**
     * The default look: every value null.
     */
    public FeedbackStyles() {
        // This also passes null for all thirteen views to FeedbackBinding.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * All thirteen parameters are plain View, so swapping two arguments still compiles; this
     * order, mostly alphabetical by name, must match FeedbackBinding's.
     */
    public FeedbackStyles(View root, View buttonSubmit, View feedbackContainer, View imageCancel, View otherInput,
            View radioFive, View radioFour, View radioOne, View radioOther, View radioThree, View radioTwo,
            View radioGroup, View textTitle) {
        super(root, buttonSubmit, feedbackContainer, imageCancel, otherInput, radioFive, radioFour, radioOne,
                radioOther, radioThree, radioTwo, radioGroup, textTitle);
    }
}
