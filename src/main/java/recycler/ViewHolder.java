package recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A list row's view holder: {@link RecyclerView.ViewHolder}. */
public abstract class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
