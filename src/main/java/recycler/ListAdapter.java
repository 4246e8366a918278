/*
 * Fixes the item type to Object and the holder type to ViewHolder. It routes the framework's row
 * creation to an overload that takes a RecyclerView, a cast that holds because RecyclerView passes
 * itself as the parent. Binding is left to subclasses.
 */
package recycler;

import android.view.ViewGroup;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * A diffing list adapter ({@link androidx.recyclerview.widget.ListAdapter}) whose rows are created
 * with the list itself as their parent.
 */
public abstract class ListAdapter extends androidx.recyclerview.widget.ListAdapter<Object, ViewHolder> {
    public ListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public abstract ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType);
}
