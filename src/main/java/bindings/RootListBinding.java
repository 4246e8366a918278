/*
 * Pairs a LinearLayoutCompat root with the RecyclerView it holds, both given through the
 * constructor.
 */
package bindings;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class RootListBinding {
    public final LinearLayoutCompat root;
    public final RecyclerView list;

    public RootListBinding(LinearLayoutCompat root, RecyclerView list) {
        this.root = root;
        this.list = list;
    }
}
