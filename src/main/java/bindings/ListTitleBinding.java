/*
 * Holds a list screen's root, header row, title text and RecyclerView, all given through the
 * constructor.
 */
package bindings;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class ListTitleBinding {
    public final LinearLayoutCompat root, header;
    public final AppCompatTextView title;
    /** The explore button (the title slot), under its id's name. */
    public final AppCompatTextView buttonExplore;
    public final RecyclerView list;

    public ListTitleBinding(LinearLayoutCompat root, AppCompatTextView title, LinearLayoutCompat header, RecyclerView list) {
        this.root = root;
        this.title = title;
        // buttonExplore and title refer to the same view object, so a change made through either
        // field shows on the other.
        this.buttonExplore = title;
        this.header = header;
        this.list = list;
    }

}
