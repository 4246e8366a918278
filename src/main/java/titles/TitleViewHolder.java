package titles;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.databinding.ItemTitleBinding;
import home.HomeActions;
import q1.t1_2;

/** A home section title row; its "next" button reports to {@link #callback}. */
public final class TitleViewHolder extends t1_2 {
    public final ItemTitleBinding binding;
    public final HomeActions callback;

    public TitleViewHolder(ItemTitleBinding binding, HomeActions callback) {
        super(binding.root);
        this.binding = binding;
        this.callback = callback;
    }
}
