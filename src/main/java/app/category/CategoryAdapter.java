/*
 * Binds category items to rows of a RecyclerView. onCreateViewHolder inflates item_category, finds
 * its image, title and loading views, and wraps them in a CategoryItemBinding held by a new
 * CategoryHolder. onBindViewHolder fills that holder for the item at a position: it shows the
 * loading overlay, starts a Glide load of the item's url into the image, sets the title and
 * attaches a click action. The load carries an ImageLoadListener of kind 0 with the item and
 * binding, so the overlay is hidden again whether the load succeeds or fails. Every holder gets
 * the adapter's RequestManager and listener.
 */
package app.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewUtils;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.ViewFinder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;


import images.ImageOptions;

import viewbinding.CategoryItemBinding;

import recycler.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import categories.CategoryDiffCallback;
import categories.CategoryItem;

import app.wiring.DeferredAction;

import com.bumptech.glide.request.BaseRequestOptions;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends ListAdapter {
    public final RequestManager requestManager;
    public final CategoryListener listener;

    public CategoryAdapter(RequestManager requestManager, CategoryListener categoryListener) {
        // The superclass receives the shared CategoryDiffCallback instance and owns the item list
        // that getItem reads.
        super(CategoryDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(categoryListener, "listener");
        this.requestManager = requestManager;
        this.listener = categoryListener;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        CategoryHolder categoryHolder = (CategoryHolder)viewHolder;
        Object obj = getItem(position);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
        CategoryItem item = (CategoryItem)obj;
        CategoryItemBinding categoryItemBinding = categoryHolder.holder;
        FrameLayout viewLoading = (FrameLayout) categoryItemBinding.viewLoading;
        Intrinsics.checkNotNullExpressionValue(viewLoading, "viewLoading");
        // The overlay is made VISIBLE (0) before each load because a recycled row may still have
        // it hidden from an earlier load. ImageLoadListener kind 0 sets it to GONE again in both
        // onResourceReady and onLoadFailed.
        viewLoading.setVisibility(0);
        // The holder's RequestManager is the same object as this adapter's field, since
        // onCreateViewHolder passes that field into every holder.
        RequestManager requestManager = categoryHolder.requestManager;
        String url = item.url;
        BaseRequestOptions request = requestManager.load(url);
        // Glide's override takes the width from ImageOptions.create(context) and the height from
        // the category_height dimension in pixels, so the image is decoded at row size.
        Context context = categoryItemBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ((RequestBuilder)request.override(
            ImageOptions.create(context),
            categoryItemBinding.getRoot().getResources().getDimensionPixelOffset(R.dimen.category_height)))
        .transition(DrawableTransitionOptions.withCrossFade()).listener(new ImageLoadListener(item, 0, categoryItemBinding))
        .into((ShapeableImageView) categoryItemBinding.imageContent);

        AppCompatTextView textTitle = (AppCompatTextView) categoryItemBinding.textTitle;
        textTitle.setText(item.name);

        ShapeableImageView imageContent = (ShapeableImageView) categoryItemBinding.imageContent;
        Intrinsics.checkNotNullExpressionValue(imageContent, "imageContent");
        // A fresh DeferredAction built from this holder and item replaces the click listener on
        // every bind, so a tap always refers to the item now shown in the row.
        ViewUtils.setClickListener(imageContent, new DeferredAction(categoryHolder, 2, item));

    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // attachToRoot is false because RecyclerView adds the row view itself.
        View inflate = from.inflate(R.layout.item_category, recyclerView, false);
        int id = R.id.image_content;
        // id is reassigned before each lookup, so if a view is missing, id still holds it for the
        // exception below. For example, if text_title is absent, the message names
        // R.id.text_title.
        ShapeableImageView shapeableImageView = (ShapeableImageView)ViewFinder.find(inflate, id);
            if(shapeableImageView != null) {
            id = R.id.text_title;
            AppCompatTextView appCompatTextView = (AppCompatTextView)ViewFinder.find(inflate, id);
            if(appCompatTextView != null) {
                id = R.id.view_loading;
                FrameLayout frameLayout = (FrameLayout)ViewFinder.find(inflate, id);
                if(frameLayout != null) {
                    CategoryItemBinding categoryItemBinding = new CategoryItemBinding((FrameLayout) inflate, (View) shapeableImageView, (View) appCompatTextView, (View) frameLayout, (int)17);
                    RequestManager requestManager = this.requestManager;
                    CategoryListener categoryListener = this.listener;
                    return new CategoryHolder(categoryItemBinding, requestManager, categoryListener);
                }
            }
        }
        String name = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
