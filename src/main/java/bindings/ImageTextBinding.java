/*
 * Holds a FrameLayout with an image view and a text view, each set once from the constructor
 * argument of the same role.
 */
package bindings;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ImageTextBinding {
    public final FrameLayout frame;
    public final AppCompatImageView image;
    public final AppCompatTextView text;

    public ImageTextBinding(FrameLayout frame, AppCompatImageView image, AppCompatTextView text) {
        this.frame = frame;
        this.image = image;
        this.text = text;
    }
}
