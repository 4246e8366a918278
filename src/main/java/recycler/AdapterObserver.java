package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Observer of an adapter's data changes: {@link RecyclerView.AdapterDataObserver}. */
public abstract class AdapterObserver extends RecyclerView.AdapterDataObserver {
}
