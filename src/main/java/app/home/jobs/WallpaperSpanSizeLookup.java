/*
 * Gives grid span sizes for three wallpaper screens. kind chooses the fragment type: 0 is
 * HomeFragment, 1 is LikedWallpaperListFragment, and any other value is WallpaperListFragment. The
 * fragment passed in must match that type, or the cast in getSpanSize throws. Each branch reads
 * the fragment's delegated adapter property and sizes the cell from the view type at position i.
 */
package app.home.jobs;

import androidx.fragment.app.Fragment;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import app.grid.WallpaperAdapter;
import home.WallpaperHomeAdapter;

import m.tech.wallpaper.presentation.home.HomeFragment;
import m.tech.wallpaper.presentation.liked.LikedWallpaperListFragment;
import m.tech.wallpaper.presentation.wallpaper.list.WallpaperListFragment;

import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup;

import kotlin.reflect.KProperty;

public final class WallpaperSpanSizeLookup extends SpanSizeLookup {
    public final Fragment fragment;
    public final int kind;

    public WallpaperSpanSizeLookup(int i, Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    // Wallpaper tiles take one column, every other item spans all three
    @Override
    public final int getSpanSize(int i) {
        switch (this.kind) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) this.fragment;
                KProperty[] homeProperties = HomeFragment.delegatedProperties;
                // The adapter is read through its delegate using the property metadata at index 1
                // of the fragment's static array. The item_wallpaper layout id doubles as the view
                // type being compared.
                return ((WallpaperHomeAdapter) homeFragment.homeAdapter.getValue(homeFragment, HomeFragment.delegatedProperties[1])).getItemViewType(i) == R.layout.item_wallpaper ? 1 : 3;
            case 1:
                LikedWallpaperListFragment likedWallpaperListFragment = (LikedWallpaperListFragment) this.fragment;
                KProperty[] likedProperties = LikedWallpaperListFragment.PROPERTIES;
                return ((WallpaperAdapter) likedWallpaperListFragment.wallpaperListAdapter.getValue(likedWallpaperListFragment, LikedWallpaperListFragment.PROPERTIES[1])).getItemViewType(i) == R.layout.item_wallpaper ? 1 : 3;
            default:
                // This branch covers any kind other than 0 or 1, so an unexpected kind still
                // expects a WallpaperListFragment.
                WallpaperListFragment wallpaperListFragment = (WallpaperListFragment) this.fragment;
                KProperty[] listProperties = WallpaperListFragment.DELEGATED_PROPERTIES;
                return ((WallpaperAdapter) wallpaperListFragment.adapterValue.getValue(wallpaperListFragment, WallpaperListFragment.DELEGATED_PROPERTIES[1])).getItemViewType(i) == R.layout.item_wallpaper ? 1 : 3;
        }
    }
}
