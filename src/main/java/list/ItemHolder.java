package list;

import android.view.View;

import q1.t1_2;

/** A list row's view holder. */
public class ItemHolder extends t1_2 {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
