/*
 * Narrows the parent passed to onCreateViewHolder to RecyclerView for subclasses. It also exposes
 * an inner Observable whose notifyChanged redraws every row of this adapter. Because Observable is
 * an inner class, it is bound to the adapter instance that owns mObservable.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * A list adapter whose holders the subclass creates in the RecyclerView it binds to; mObservable
 * tells the list that its data changed.
 */
public abstract class Adapter extends RecyclerView.Adapter<ViewHolder> {
    public final Observable mObservable = new Observable();

    public abstract ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast relies on RecyclerView passing itself as the parent when it creates holders.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public final class Observable {
        public final void notifyChanged() {
            notifyDataSetChanged();
        }
    }
}
