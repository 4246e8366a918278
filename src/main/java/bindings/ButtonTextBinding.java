/*
 * Groups a LinearLayoutCompat root with an image button and a text view, each passed in by the
 * caller and kept in a final field for direct access.
 */
package bindings;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class ButtonTextBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageButton button;
    public final AppCompatTextView text;

    public ButtonTextBinding(LinearLayoutCompat root, AppCompatImageButton button, AppCompatTextView text) {
        this.root = root;
        this.button = button;
        this.text = text;
    }
}
