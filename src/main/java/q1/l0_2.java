/*
 * Makes ListAdapter's three RecyclerView callbacks final and routes them to the abstract c, d and
 * e, so subclasses implement those instead. g exposes the protected getItem to callers.
 */
package q1;

import android.view.ViewGroup;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A diffing list adapter ({@link ListAdapter}) under its minified name: {@link #c} is the view
 * type, {@link #d} binds, {@link #e} creates a row (its parent is the list), {@link #g} is the item.
 */
public abstract class l0_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    @SuppressWarnings("unchecked")
    public l0_2(DiffUtil.ItemCallback diffCallback) {
        // The diff callback compares old and new lists when a list is submitted, and ListAdapter
        // runs that comparison off the main thread.
        super(diffCallback);
    }

    /** getItemViewType */
    public abstract int c(int position);

    /** onBindViewHolder */
    public abstract void d(VH holder, int position);

    /** onCreateViewHolder */
    public abstract VH e(RecyclerView parent, int viewType);

    /** getItem */
    public final T g(int position) {
        // Reads from the list last submitted, so a position outside that list's range throws.
        return getItem(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        d(holder, position);
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds because RecyclerView passes itself as the parent when it creates holders;
        // any other ViewGroup would throw ClassCastException.
        return e((RecyclerView) parent, viewType);
    }
}
