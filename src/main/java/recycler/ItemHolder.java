package recycler;

import android.view.View;
import q1.t1_2;

/** A home list row's view holder (see {@link t1_2}). */
public abstract class ItemHolder extends t1_2 {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
