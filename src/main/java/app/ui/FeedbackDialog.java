/*
 * Handles a rating: every value passed to invoke goes to the rating callback, and a rating below
 * the threshold opens a feedback dialog, while other ratings call d_2.y with the stored context.
 * The dialog is inflated from a layout, and each required view is looked up and checked. Option
 * texts and optional styles from the supplied FeedbackStyles are then applied, and listeners are
 * attached. A radio-group listener and the submit action share two mutable holders for the chosen
 * option and text. The submit action reaches the feedback handler through a callback that also
 * holds the dialog.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.ads.vp0;
import com.google.android.gms.internal.play_billing.t1_2;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import common.ClickHelper;
import common.FeedbackStyles;

import kotlin.Unit;

import dialogs.AppDialog;
import dialogs.DialogParams;

import feedback.FeedbackDismissAction;
import feedback.FeedbackRadioListener;
import feedback.FeedbackSubmitAction;
import feedback.FeedbackSubmitCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import handlers.FeedbackHandler;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;


/**
 * A Kotlin Lambda of arity one, so it can be passed wherever a one-argument function of the rating
 * is expected; the argument must be a Number.
 */
public final class FeedbackDialog extends Lambda implements Function1 {
    /**
     * Receives every rating, including ratings that go on to open the dialog, and is called before
     * the threshold test.
     */
    public final Function1 ratingCallback;
    /**
     * Exclusive upper bound: a rating strictly below it shows the dialog, e.g. with a threshold of
     * 4, rating 3 shows it and rating 4 does not.
     */
    public final int feedbackThreshold;
    public final Context context;
    /**
     * Always set to the static t1_2.y in the constructor rather than taken from the caller; invoke
     * only null-checks it.
     */
    public final t1_2 receiver;
    public final FeedbackStyles feedbackStyles;
    /**
     * Wrapped together with the dialog in a FeedbackSubmitCallback, which the submit button's
     * action receives; the constructor accepts a FeedbackHandler and stores it as this
     * two-argument function.
     */
    public final Function2 onFeedback;

    public FeedbackDialog(Function1 ratingCallback, int feedbackThreshold, Context context, FeedbackStyles feedbackStyles, FeedbackHandler onFeedback) {
        // Arity 1 matches invoke's single rating argument.
        super(1);
        this.ratingCallback = ratingCallback;
        this.feedbackThreshold = feedbackThreshold;
        this.context = context;
        this.receiver = t1_2.y;
        this.feedbackStyles = feedbackStyles;
        this.onFeedback = onFeedback;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Number fails here with a ClassCastException before any
        // callback runs.
        int intValue = ((Number) obj).intValue();
        this.ratingCallback.invoke(intValue);
        // Ratings below the threshold open the feedback dialog
        if (intValue < this.feedbackThreshold) {
            t1_2 scope = this.receiver;
            // These checks throw if any stored value is null, before anything is inflated.
            Intrinsics.checkNotNullParameter(scope, "<this>");
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            FeedbackStyles feedbackStyles = this.feedbackStyles;
            Intrinsics.checkNotNullParameter(feedbackStyles, "feedbackStyles");
            Function2 onFeedback = this.onFeedback;
            Intrinsics.checkNotNullParameter(onFeedback, "onFeedback");
            // Inflated without a parent, so the root can later be handed to the dialog as its
            // whole content.
            View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_feedback, null, false);
            // id is reassigned before each lookup, so when a lookup returns null it still holds
            // that view's id for the error message at the end.
            int id = R.id.button_submit;
            AppCompatTextView buttonSubmit = (AppCompatTextView) d_2.k(inflate, id);
            // The nested checks run in a fixed order; the first null lookup stops the chain and
            // falls through to the throw.
            if (buttonSubmit != null) {
                id = R.id.feedback_container;
                LinearLayoutCompat feedbackContainer = (LinearLayoutCompat) d_2.k(inflate, id);
                if (feedbackContainer != null) {
                    id = R.id.image_cancel;
                    AppCompatImageView imageCancel = (AppCompatImageView) d_2.k(inflate, id);
                    if (imageCancel != null) {
                        id = R.id.input_other;
                        AppCompatEditText inputOther = (AppCompatEditText) d_2.k(inflate, id);
                        if (inputOther != null) {
                            id = R.id.radio_fb_five;
                            MaterialRadioButton radioFifth = (MaterialRadioButton) d_2.k(inflate, id);
                            if (radioFifth != null) {
                                id = R.id.radio_fb_four;
                                MaterialRadioButton radioFourth = (MaterialRadioButton) d_2.k(inflate, id);
                                if (radioFourth != null) {
                                    id = R.id.radio_fb_one;
                                    MaterialRadioButton radioOne = (MaterialRadioButton) d_2.k(inflate, id);
                                    if (radioOne != null) {
                                        id = R.id.radio_fb_other;
                                        MaterialRadioButton radioFb = (MaterialRadioButton) d_2.k(inflate, id);
                                        if (radioFb != null) {
                                            id = R.id.radio_fb_three;
                                            MaterialRadioButton radioThree = (MaterialRadioButton) d_2.k(inflate, id);
                                            if (radioThree != null) {
                                                id = R.id.radio_fb_two;
                                                MaterialRadioButton radioTwo = (MaterialRadioButton) d_2.k(inflate, id);
                                                if (radioTwo != null) {
                                                    id = R.id.radio_group;
                                                    RadioGroup radioGroup = (RadioGroup) d_2.k(inflate, id);
                                                    if (radioGroup != null) {
                                                        id = R.id.text_title;
                                                        AppCompatTextView textTitle = (AppCompatTextView) d_2.k(inflate, id);
                                                        if (textTitle != null) {
                                                            // vb reuses the FeedbackStyles type to bundle the
                                                            // root, cast to ConstraintLayout, and all twelve
                                                            // looked-up views; it goes to the radio listener and
                                                            // the submit action and is not used for styling.
                                                            FeedbackStyles vb = new FeedbackStyles((ConstraintLayout) inflate, buttonSubmit, feedbackContainer, imageCancel, inputOther, radioFifth, radioFourth, radioOne, radioFb, radioThree, radioTwo, radioGroup, textTitle);
                                                            // The content view and the cancelable flag are
                                                            // written into the builder's DialogParams before the
                                                            // AppDialog is built from it.
                                                            vp0 builder = new vp0(context);
                                                            ((DialogParams) builder.w).contentView = inflate;
                                                            ((DialogParams) builder.w).cancelable = false;
                                                            AppDialog create = builder.l();
                                                            // getWindow may return null, hence the check; the
                                                            // ColorDrawable of color 0 is fully transparent and
                                                            // replaces the window's default background, so only
                                                            // the inflated layout is drawn.
                                                            Window window = create.getWindow();
                                                            if (window != null) {
                                                                window.setBackgroundDrawable(new ColorDrawable(0));
                                                            }
                                                            // The dialog is shown before the texts, styles and
                                                            // listeners are applied; those later changes act on
                                                            // the same views inside the shown dialog.
                                                            create.show();
                                                            // Pairs the caller's feedback handler with this
                                                            // dialog; the pair is handed to the submit action
                                                            // below.
                                                            FeedbackSubmitCallback feedbackCallback = new FeedbackSubmitCallback(onFeedback, create);
                                                            // Option fields are cast to String, so a value of
                                                            // another type throws a ClassCastException here.
                                                            String firstOption = (String) feedbackStyles.firstOption;
                                                            String secondOption = (String) feedbackStyles.secondOption;
                                                            String thirdOption = (String) feedbackStyles.thirdOption;
                                                            String fourthOption = (String) feedbackStyles.fourthOption;
                                                            String fifthOption = (String) feedbackStyles.fifthOption;
                                                            // Missing option texts fall back to the bundled strings
                                                            if (firstOption == null) {
                                                                // Fallbacks follow position, fb_1 for the first
                                                                // option through fb_5 for the fifth; only null
                                                                // triggers them, so an empty string from the styles
                                                                // is shown as it is.
                                                                firstOption = inflate.getContext().getString(R.string.fb_1);
                                                                Intrinsics.checkNotNullExpressionValue(firstOption, "getString(...)");
                                                            }
                                                            if (secondOption == null) {
                                                                secondOption = inflate.getContext().getString(R.string.fb_2);
                                                                Intrinsics.checkNotNullExpressionValue(secondOption, "getString(...)");
                                                            }
                                                            if (thirdOption == null) {
                                                                thirdOption = inflate.getContext().getString(R.string.fb_3);
                                                                Intrinsics.checkNotNullExpressionValue(thirdOption, "getString(...)");
                                                            }
                                                            if (fourthOption == null) {
                                                                fourthOption = inflate.getContext().getString(R.string.fb_4);
                                                                Intrinsics.checkNotNullExpressionValue(fourthOption, "getString(...)");
                                                            }
                                                            if (fifthOption == null) {
                                                                fifthOption = inflate.getContext().getString(R.string.fb_5);
                                                                Intrinsics.checkNotNullExpressionValue(fifthOption, "getString(...)");
                                                            }
                                                            // Options map in order, the first to radio_fb_one
                                                            // through the fifth to radio_fb_five; the "other"
                                                            // button gets no text here and keeps the text from
                                                            // its layout.
                                                            radioOne.setText(firstOption);
                                                            radioTwo.setText(secondOption);
                                                            radioThree.setText(thirdOption);
                                                            radioFourth.setText(fourthOption);
                                                            radioFifth.setText(fifthOption);
                                                            // Each style value is optional, and null leaves that
                                                            // view's styling from the layout untouched; a value
                                                            // that is not an Integer throws a ClassCastException
                                                            // at these casts.
                                                            Integer titleAppearance = (Integer) feedbackStyles.titleAppearance;
                                                            Integer optionsAppearance = (Integer) feedbackStyles.optionsAppearance;
                                                            Integer inputAppearance = (Integer) feedbackStyles.inputAppearance;
                                                            Integer buttonAppearance = (Integer) feedbackStyles.buttonAppearance;
                                                            Integer containerBackground = (Integer) feedbackStyles.containerBackground;
                                                            Integer buttonBackground = (Integer) feedbackStyles.buttonBackground;
                                                            Integer inputBackground = (Integer) feedbackStyles.inputBackground;
                                                            Integer optionDrawable = (Integer) feedbackStyles.optionDrawable;
                                                            if (titleAppearance != null) {
                                                                textTitle.setTextAppearance(titleAppearance.intValue());
                                                            }
                                                            // Unlike the option texts, the option text
                                                            // appearance and the button drawable are applied to
                                                            // all six radio buttons, including the "other" one.
                                                            if (optionsAppearance != null) {
                                                                radioOne.setTextAppearance(optionsAppearance.intValue());
                                                                radioTwo.setTextAppearance(optionsAppearance.intValue());
                                                                radioThree.setTextAppearance(optionsAppearance.intValue());
                                                                radioFourth.setTextAppearance(optionsAppearance.intValue());
                                                                radioFifth.setTextAppearance(optionsAppearance.intValue());
                                                                radioFb.setTextAppearance(optionsAppearance.intValue());
                                                            }
                                                            if (optionDrawable != null) {
                                                                radioOne.setButtonDrawable(optionDrawable.intValue());
                                                                radioTwo.setButtonDrawable(optionDrawable.intValue());
                                                                radioThree.setButtonDrawable(optionDrawable.intValue());
                                                                radioFourth.setButtonDrawable(optionDrawable.intValue());
                                                                radioFifth.setButtonDrawable(optionDrawable.intValue());
                                                                radioFb.setButtonDrawable(optionDrawable.intValue());
                                                            }
                                                            if (inputAppearance != null) {
                                                                inputOther.setTextAppearance(inputAppearance.intValue());
                                                            }
                                                            if (buttonAppearance != null) {
                                                                buttonSubmit.setTextAppearance(buttonAppearance.intValue());
                                                            }
                                                            // The Integer is unboxed to a resource id at this
                                                            // call.
                                                            if (containerBackground != null) {
                                                                feedbackContainer.setBackgroundResource(containerBackground);
                                                            }
                                                            if (buttonBackground != null) {
                                                                buttonSubmit.setBackgroundResource(buttonBackground);
                                                            }
                                                            if (inputBackground != null) {
                                                                inputOther.setBackgroundResource(inputBackground);
                                                            }
                                                            // Shared holders: the selection starts at 0 and the
                                                            // text at an empty string. The radio listener and
                                                            // the submit action receive the same two objects, so
                                                            // whatever the listener stores is what the submit
                                                            // action reads.
                                                            IntRef selectionHolder = new IntRef();
                                                            ObjectRef textHolder = new ObjectRef();
                                                            textHolder.element = "";
                                                            radioGroup.setOnCheckedChangeListener(new FeedbackRadioListener(vb, textHolder, selectionHolder));
                                                            ClickHelper.setClickAction(buttonSubmit, new FeedbackSubmitAction(selectionHolder, textHolder, vb, feedbackCallback));
                                                            // The cancel image gets a FeedbackDismissAction
                                                            // built from the dialog and 0.
                                                            ClickHelper.setClickAction(imageCancel, new FeedbackDismissAction(create, 0));
                                                            return Unit.INSTANCE;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; e.g. if radio_fb_three is absent, id
            // equals R.id.radio_fb_three and getResourceName puts its full name into the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        // Ratings at or above the threshold skip the dialog and call d_2.y with the stored context
        // instead.
        d_2.y(this.context);
        // Both branches return Unit, so nothing about the rating comes back to the caller.
        return Unit.INSTANCE;
    }
}
