/*
 * Adds nothing to ViewHolder; subclasses pass their row view through this constructor.
 */
package recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/** A home list row's view holder (see {@link ViewHolder}). */
public abstract class ItemHolder extends ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
