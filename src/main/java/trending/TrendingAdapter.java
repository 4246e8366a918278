/*
 * A ListAdapter that the trending holder feeds with lists. WallpaperViewDataDiffCallback decides
 * which rows rebind. Each bind resets the load views, loads the item's image through Glide and
 * wires a click for that item. Items are typed Object and cast back to WallpaperViewData during
 * bind, so any other element throws ClassCastException there.
 */
package trending;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.category.ImageLoadListener;
import app.feed.item.WallpaperViewData;
import app.feed.item.WallpaperViewDataDiffCallback;
import app.wiring.DeferredAction;
import com.bumptech.glide.RequestManager;
import home.HomeActions;
import layouts.WallpaperHorizontalBinding;
import views.ViewUtils;

/** The wallpapers of the home trending row; a tap opens the detail pager on the trending list. */
public final class TrendingAdapter extends ListAdapter<Object, TrendingAdapter.Holder> {
    public final RequestManager requestManager;
    public final HomeActions listener;

    public TrendingAdapter(RequestManager requestManager, HomeActions listener) {
        super(WallpaperViewDataDiffCallback.INSTANCE);
        this.requestManager = requestManager;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself. Attaching it here
        // would hand RecyclerView a view that already has a parent.
        return new Holder(WallpaperHorizontalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        WallpaperViewData item = (WallpaperViewData) getItem(position);
        WallpaperHorizontalBinding binding = holder.binding;
        // A recycled row may still show the previous wallpaper's load state.
        binding.viewLoading.setVisibility(0);
        // 8 is View.GONE, and the 0 passed to the loading view above is View.VISIBLE.
        binding.viewError.setVisibility(8);
        // override decodes the image at the item's own width and height rather than at the view's
        // size.
        requestManager.load(item.url)
                .override(item.width, item.height)
                .listener(new ImageLoadListener(item, 1, binding))
                .into(binding.imageContent);
        // The listener is set again on every bind and replaces the previous one, so a recycled row
        // always acts on the item it now shows.
        ViewUtils.setClickListener(binding.imageContent, new DeferredAction(this, 4, item));
    }

    /** One wallpaper of the row. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final WallpaperHorizontalBinding binding;

        public Holder(WallpaperHorizontalBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
