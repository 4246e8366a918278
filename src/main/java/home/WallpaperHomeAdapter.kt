/*
 * Builds the rows of a home feed RecyclerView in five kinds: greeting, section title, trending
 * strip, wallpaper grid cell and native ad. c gives each position's layoutId, e takes that id as
 * viewType and creates the holder for that layout, and d fills the holder by casting the value g
 * gives for the position to the view data class that matches the holder's type. Each item's
 * layoutId must therefore name the layout whose holder expects that data class, or the cast in d
 * throws. The constructor's lifecycle goes only to ad holders, while requestManager and listener
 * go to the trending and wallpaper holders.
 */
package home

import app.ads2.NativeAdHolder
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.y_2
import androidx.recyclerview.widget.RecyclerView
import bindings.NativeAdBinding
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.databinding.ItemTitleBinding
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.databinding.ItemTrendingWallpaperBinding
import databinding.ItemWallpaperBinding
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.databinding.ItemWelcomeBinding
import extensions.onClick
import app.gallery.WallpaperLoadListener
import app.gallery.WallpaperViewHolder
import q1.l0_2
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import titles.TitleViewHolder
import trending.TrendingViewHolder
import app.feed.item.AdItemDiffCallback
import app.feed.item.DayPart
import app.wiring.DeferredAction
import com.bumptech.glide.RequestManager
import app.feed.item.TitleViewData
import app.feed.item.TrendingWallpaperViewData
import app.feed.item.ViewData
import app.feed.item.WallpaperViewData
import app.feed.item.WelcomeViewData
import ui.binding.CategoryViewHolder

class WallpaperHomeAdapter(
    private val lifecycle: y_2,
    private val requestManager: RequestManager,
    private val listener: HomeActions
) : l0_2<ViewData, ViewHolder>(AdItemDiffCallback.INSTANCE) {

    /**
     * The layout resource id doubles as the view type, so e can inflate the matching binding
     * directly from it.
     */
    override fun c(position: Int): Int {
        return g(position).layoutId
    }

    override fun d(holder: ViewHolder, position: Int) {
        when (holder) {
            is CategoryViewHolder -> {
                val data = g(position) as WelcomeViewData
                // The when covers all three DayPart values; the small line is the same each time
                // and only the large word and icon change, with Evening using the night icon.
                when (data.type) {
                    DayPart.Morning -> {
                        holder.binding.textTitleSmall.text = "good"
                        holder.binding.textTitleLarge.text = "morning"
                        holder.binding.imageIcon.setImageResource(R.drawable.ic_morning)
                    }

                    DayPart.Afternoon -> {
                        holder.binding.textTitleSmall.text = "good"
                        holder.binding.textTitleLarge.text = "afternoon"
                        holder.binding.imageIcon.setImageResource(R.drawable.ic_afternoon)
                    }

                    DayPart.Evening -> {
                        holder.binding.textTitleSmall.text = "good"
                        holder.binding.textTitleLarge.text = "evening"
                        holder.binding.imageIcon.setImageResource(R.drawable.ic_night)
                    }
                }
            }

            is TitleViewHolder -> {
                val data = g(position) as TitleViewData
                holder.binding.textTitle.text = data.title
                holder.binding.buttonNext.onClick {
                    // The action is created inside the click handler, so each click builds it from
                    // the data and holder of this bind.
                    DeferredAction(data, 3, holder).invoke()
                }
            }

            is TrendingViewHolder -> {
                val data = g(position) as TrendingWallpaperViewData
                holder.bind(data.wallpapers)
            }

            is WallpaperViewHolder -> {
                val data = g(position) as WallpaperViewData
                // Three-column grid: outer columns get the large gap on their outer side,
                // the middle column gets the small gap on both sides.
                val col = data.index % 3
                // Worked cases: index 3 gives col 0, so large on the left and 0 on the right;
                // index 4 gives col 1, so small on both sides; index 5 gives col 2, so 0 on the
                // left and large on the right.
                val isCol0 = col == 0
                val isCol1 = col == 1
                val paddingLeft = when {
                    isCol0 -> holder.gridSpacingLarge
                    isCol1 -> holder.gridSpacingSmall
                    else -> 0
                }
                val paddingRight = when {
                    isCol0 -> 0
                    isCol1 -> holder.gridSpacingSmall
                    else -> holder.gridSpacingLarge
                }
                // Padding is set on every bind because a reused holder may have been in a
                // different column before.
                holder.binding.container.updatePadding(left = paddingLeft, right = paddingRight)
                // Loading and error views are reset before the request, since a recycled holder
                // may still show the state of its previous item.
                holder.binding.viewLoading.isVisible = true
                holder.binding.viewError.isVisible = false
                // Glide decodes the image at the item's own width and height and center-crops it
                // into the view, with the listener getting this item's data and binding.
                holder.requestManager
                    .load(data.url)
                    .override(data.width, data.height)
                    .centerCrop()
                    .listener(WallpaperLoadListener(data, holder.binding, 0))
                    .into(holder.binding.imageContent)
                holder.binding.imageContent.onClick {
                    DeferredAction(holder, 5, data).invoke()
                }
            }

            is NativeAdHolder -> {
                // No value from the position is read here; the holder only starts its own ad load.
                holder.loadNativeAd()
            }
        }
    }

    /**
     * Any viewType other than these five layout ids throws IllegalStateException, so a new row
     * kind needs a branch here and in d.
     */
    override fun e(parent: RecyclerView, viewType: Int): ViewHolder {
        return when (viewType) {
            R.layout.item_welcome -> CategoryViewHolder(
                ItemWelcomeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            R.layout.item_title -> TitleViewHolder(
                ItemTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listener
            )

            R.layout.item_trending_wallpaper -> TrendingViewHolder(
                ItemTrendingWallpaperBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), requestManager, listener
            )

            R.layout.item_wallpaper -> WallpaperViewHolder(
                ItemWallpaperBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), requestManager, listener
            )

            // The ad holder is the only one that receives the lifecycle passed to the adapter.
            R.layout.item_ad_native -> NativeAdHolder(
                NativeAdBinding.inflate(LayoutInflater.from(parent.context), parent),
                lifecycle
            )

            else -> throw IllegalStateException()
        }
    }
}
