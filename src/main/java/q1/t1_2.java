package q1;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A list row's view holder: {@link RecyclerView.ViewHolder}. */
public abstract class t1_2 extends RecyclerView.ViewHolder {
    public t1_2(View itemView) {
        super(itemView);
    }
}
