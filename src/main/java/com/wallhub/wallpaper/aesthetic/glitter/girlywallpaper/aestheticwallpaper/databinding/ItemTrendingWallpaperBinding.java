/*
 * Inflates item_trending_wallpaper and keeps its FrameLayout root and its required RecyclerView.
 */
package com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.ViewFinder;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

/** View binding of {@code item_trending_wallpaper}, the home trending row (a horizontal list). */
public final class ItemTrendingWallpaperBinding {
    public final FrameLayout root;
    public final RecyclerView listTrending;

    public ItemTrendingWallpaperBinding(FrameLayout root, RecyclerView listTrending) {
        this.root = root;
        this.listTrending = listTrending;
    }

    public static ItemTrendingWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns the parent, so the FrameLayout cast
        // below assumes false.
        View root = inflater.inflate(R.layout.item_trending_wallpaper, parent, attachToParent);
        // If list_trending is missing, require throws a NullPointerException naming it, so the
        // layout and this binding must change together.
        return new ItemTrendingWallpaperBinding((FrameLayout) root, ViewFinder.require(root, R.id.list_trending));
    }
}
