/*
 * A RecyclerView holder whose item view is the binding's root. It keeps the binding and the
 * HomeActions callback together, so bind code can reach both the title views and the place to
 * report taps.
 */
package titles;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.databinding.ItemTitleBinding;
import home.HomeActions;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/** A home section title row; its "next" button reports to {@link #callback}. */
public final class TitleViewHolder extends ViewHolder {
    public final ItemTitleBinding binding;
    public final HomeActions callback;

    public TitleViewHolder(ItemTitleBinding binding, HomeActions callback) {
        super(binding.root);
        this.binding = binding;
        this.callback = callback;
    }
}
