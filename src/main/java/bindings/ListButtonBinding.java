/*
 * Holds a LinearLayoutCompat root together with an image button, a RecyclerView and a text view.
 * The constructor takes them in the order root, button, recycler, text, and every field is final.
 */
package bindings;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class ListButtonBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageButton button;
    public final RecyclerView recycler;
    public final AppCompatTextView text;

    public ListButtonBinding(LinearLayoutCompat root, AppCompatImageButton button, RecyclerView recycler, AppCompatTextView text) {
        this.root = root;
        this.button = button;
        this.recycler = recycler;
        this.text = text;
    }
}
