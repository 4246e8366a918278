/*
 * Holds a LinearLayoutCompat root with an image button and a text view, each set once from the
 * constructor.
 */
package bindings;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class RowButtonBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageButton button;
    public final AppCompatTextView text;

    public RowButtonBinding(LinearLayoutCompat root, AppCompatImageButton button, AppCompatTextView text) {
        this.root = root;
        this.button = button;
        this.text = text;
    }
}
