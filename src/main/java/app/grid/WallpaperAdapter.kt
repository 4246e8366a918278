/*
 * Binds a feed of wallpaper and native-ad items into a RecyclerView. Each item's layoutId serves
 * as its view type, and onCreateViewHolder turns that id into the matching holder.
 * onBindViewHolder pads wallpaper cells by their column in a three-column grid and starts a Glide
 * load into the cell. onViewRecycled cancels that load when the row is reused. Ad rows are only
 * told to load their native ad, and nothing is released for them on recycling.
 */
package app.grid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.p_2
import androidx.lifecycle.y_2
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ads2.NativeAdHolder
import databinding.ItemWallpaperBinding
import app.feed.item.AdItemDiffCallback
import app.feed.item.ViewData
import app.feed.item.WallpaperViewData
import app.gallery.WallpaperLoadListener
import app.wiring.DeferredAction
import bindings.NativeAdBinding
import com.bumptech.glide.RequestManager
import util.ViewUtils
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R

class WallpaperAdapter(
    adLifecycleOwner: y_2,
    val requestManager: RequestManager,
    val listener: ItemClickListener
) : ListAdapter<ViewData, RecyclerView.ViewHolder>(AdItemDiffCallback.INSTANCE as DiffUtil.ItemCallback<ViewData>) {

    val adLifecycleOwner: p_2 = adLifecycleOwner

    /**
     * The view type is the item's layout resource id, so every ViewData in the list must report
     * R.layout.item_wallpaper or R.layout.item_ad_native, or onCreateViewHolder throws.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).layoutId

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImageViewHolder -> {
                // The cast holds only while image holders are created for wallpaper items alone;
                // any other item bound here throws ClassCastException.
                val item = getItem(position) as WallpaperViewData

                // position in the three-column grid decides the side padding
                val isLeft = item.index % 3 == 0
                // The column comes from item.index, not the adapter position. For example, index 3
                // is left (spaceLarge, 0), index 4 is middle (spaceSmall, spaceSmall) and index 5
                // is right (0, spaceLarge).
                val isMiddle = item.index % 3 == 1

                holder.binding.container.apply {
                    setPadding(
                        when {
                            isLeft -> holder.spaceLarge
                            isMiddle -> holder.spaceSmall
                            else -> 0x0
                        },
                        paddingTop,
                        when {
                            isLeft -> 0x0
                            isMiddle -> holder.spaceSmall
                            else -> holder.spaceLarge
                        },
                        paddingBottom
                    )
                }

                // Holders are reused, so the loading and error views are reset here in case a
                // previous item left them in another state.
                holder.binding.viewLoading.isVisible = true
                holder.binding.viewError.isVisible = false

                requestManager.load(item.url)
                    .override(item.width, item.height)
                    .centerCrop()
                    .listener(
                        WallpaperLoadListener(
                            item,
                            holder.binding,
                            1
                        )
                    )
                    .into(holder.binding.imageContent)

                // The click builds a DeferredAction from this holder, the code 8 and the bound
                // item, then invokes it at once.
                ViewUtils.setClickListener(holder.binding.imageContent) {
                    DeferredAction(holder, 8, item).invoke()
                }
            }

            is NativeAdHolder -> {
                holder.loadNativeAd()
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Clearing the Glide target cancels a load still in flight, so a late result for an old
        // item cannot land in the reused image view.
        when (holder) {
            is ImageViewHolder -> requestManager.clear(holder.binding.imageContent)
            is NativeAdHolder -> Unit
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.item_wallpaper -> ImageViewHolder(
                ItemWallpaperBinding.inflate(LayoutInflater.from(parent.context), parent),
                requestManager,
                listener
            )

            R.layout.item_ad_native -> NativeAdHolder(
                NativeAdBinding.inflate(LayoutInflater.from(parent.context), parent as RecyclerView),
                adLifecycleOwner
            )

            else -> throw IllegalStateException()
        }
}
