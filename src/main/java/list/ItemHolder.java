package list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row's view holder. */
public class ItemHolder extends q1.t1_2 {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
