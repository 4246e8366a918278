/*
 * Builds a five-star rating dialog in the constructor; show builds one and displays it. The submit
 * button reads the bar's whole-star rating and passes it, when above zero, to the FeedbackDialog.
 * The later button only closes the dialog. show wires the caller's rating callback, the threshold
 * and the feedback handler into that FeedbackDialog. It returns the RateDialog so the caller can
 * reach the dialog and the bar.
 */
package rating;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import app.ui.FeedbackDialog;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import common.FeedbackStyles;

import kotlin.jvm.functions.Function1;

import handlers.FeedbackHandler;

import kotlin.jvm.functions.Function1;

/**
 * The star-rating dialog. The rating given goes to a FeedbackDialog: ratings below
 * FEEDBACK_THRESHOLD ask for feedback, the others open the store page.
 */
public final class RateDialog {
    /**
     * Handed to FeedbackDialog by show; for example, 3 stars is below it and 4 is not.
     */
    public static final int FEEDBACK_THRESHOLD = 4;

    public final AlertDialog dialog;
    public final RatingBar ratingBar;

    public RateDialog(Context context, FeedbackDialog onRated) {
        ratingBar = new RatingBar(context);
        ratingBar.setId(R.id.rating_bar);
        ratingBar.setNumStars(5);
        // A step of 1 makes the bar snap to whole stars, so the int cast on submit loses nothing.
        ratingBar.setStepSize(1f);
        // A RatingBar draws exactly numStars only at wrap_content width; setView alone makes it match_parent.
        FrameLayout frame = new FrameLayout(context);
        frame.addView(ratingBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.rate_title)
                .setView(frame)
                .setPositiveButton(R.string.rate_submit, (d, which) -> {
                    // Zero means no star was chosen; that rating is dropped, but the dialog still
                    // closes as any button press closes it.
                    int stars = (int) ratingBar.getRating();
                    if (stars > 0) {
                        onRated.invoke(stars);
                    }
                })
                .setNegativeButton(R.string.rate_later, null)
                .create();
    }

    /**
     * Shows the rating dialog; onRating hears every rating, onFeedback the feedback written after a
     * low one.
     */
    public static RateDialog show(Context context, Function1 onRating, FeedbackHandler onFeedback) {
        Function1 ratingCallback = onRating instanceof Function1 ? (Function1) onRating : onRating::invoke;
        RateDialog rateDialog = new RateDialog(context,
                new FeedbackDialog(ratingCallback, FEEDBACK_THRESHOLD, context, new FeedbackStyles(), onFeedback));
        // The dialog is shown before it is returned, so callers get a RateDialog that is already
        // visible.
        rateDialog.dialog.show();
        return rateDialog;
    }
}
