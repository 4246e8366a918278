/*
 * Shows a list of items as either wallpaper images loaded with Glide or full-screen native ads.
 * Each item's layoutId serves as its view type, so onCreateViewHolder gets a layout resource id
 * and picks the matching holder, and onBindViewHolder branches on the holder's class. Item changes
 * are diffed with WallpaperDiffCallback.DIFF_CALLBACK.
 */
package app.wallpaper.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.p_2
import androidx.lifecycle.y_2
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ads.NativeAdBinder
import app.ads2.AdBinderHolder
import app.category.ImageLoadListener
import bindings.NativeAdBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R
import viewbinding.WallpaperDetailBinding

class WallpaperDetailAdapter(
    lifecycleOwner: y_2,
    private val requestManager: RequestManager,
) : ListAdapter<ListItem, RecyclerView.ViewHolder>(WallpaperDiffCallback.DIFF_CALLBACK) {
    /**
     * The constructor's owner is kept here and handed to every ad holder this adapter creates.
     */
    private val lifecycleOwner: p_2 = lifecycleOwner

    override fun getItemViewType(position: Int) = getItem(position).layoutId


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is GlideViewHolder -> {
                // The cast needs every item with the item_wallpaper_detail layoutId to be a
                // WallpaperDetailItem; any other item type throws ClassCastException here.
                val item = getItem(position) as WallpaperDetailItem
                with(holder.host) {
                    // Reset on every bind because a recycled holder can still show the previous
                    // item's loading or error state.
                    viewLoading.visibility = View.VISIBLE
                    viewError.visibility = View.GONE
                    with(holder.requestManager) {
                        // Asks Glide for a decode sized to the item's width and height, then
                        // crossfades it into imageContent.
                        load(item.url).override(item.width, item.height).transition(DrawableTransitionOptions.withCrossFade())
                            .listener(ImageLoadListener(item, 2, holder.host))
                            .into(imageContent)
                    }
                }
            }
            is AdBinderHolder -> {
                val nativeAdBinding = holder.binding
                val context = nativeAdBinding.root.context
                // Runs on every bind, so each time a holder is rebound it requests a new ad into
                // the same views.
                NativeAdBinder.load_native_ad(
                    context,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    holder.lifecycleOwner,
                    nativeAdBinding.container,
                    nativeAdBinding.nativeAdView,
                    nativeAdBinding.headline,
                    nativeAdBinding.body,
                    nativeAdBinding.callToAction,
                    nativeAdBinding.mediaView,
                    nativeAdBinding.appIcon,
                    nativeAdBinding.loadingText
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when(viewType){
            R.layout.item_wallpaper_detail -> {
                val binding = WallpaperDetailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return GlideViewHolder(binding,requestManager)
            }
            R.layout.item_ad_native_full_screen -> {
                val binding = NativeAdBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                return AdBinderHolder(binding,lifecycleOwner)
            }
            else -> {
                // Reached by any layoutId other than the two handled layouts.
                throw IllegalStateException()
            }
        }
    }
}
