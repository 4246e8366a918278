package list;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A wallpaper grid row's view holder: {@link RecyclerView.ViewHolder}. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
