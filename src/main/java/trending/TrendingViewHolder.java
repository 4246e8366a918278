/*
 * Each holder builds one TrendingAdapter in its constructor and attaches it to listTrending. The
 * inner adapter therefore lives as long as the holder, and bind only swaps the adapter's list.
 * ListAdapter diffs a new list against the current one off the main thread. Submitting the same
 * list instance again does nothing, so changes must arrive as a new list.
 */
package trending;

import com.bumptech.glide.RequestManager;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.databinding.ItemTrendingWallpaperBinding;
import home.HomeActions;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/** The home trending row: a horizontal list of the trending wallpapers. */
public final class TrendingViewHolder extends ViewHolder {
    public final ItemTrendingWallpaperBinding binding;
    public final TrendingAdapter adapter;

    public TrendingViewHolder(ItemTrendingWallpaperBinding binding, RequestManager requestManager, HomeActions listener) {
        super(binding.root);
        this.binding = binding;
        this.adapter = new TrendingAdapter(requestManager, listener);
        binding.listTrending.setAdapter(adapter);
    }

    /** Shows these wallpapers in the row. */
    public void bind(List wallpapers) {
        adapter.submitList(wallpapers);
    }
}
