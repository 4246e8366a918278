/*
 * A bare ViewHolder subclass that only passes the row view on to RecyclerView's holder.
 */
package list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/** A list row's view holder. */
public class ItemHolder extends ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
