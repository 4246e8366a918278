/*
 * Pairs a FrameLayout root with the RecyclerView it hosts, both supplied by the caller.
 */
package bindings;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameListBinding {
    public final FrameLayout root;
    public final RecyclerView list;

    public FrameListBinding(FrameLayout root, RecyclerView list) {
        this.root = root;
        this.list = list;
    }
}
