/*
 * Watches the detail pager's adapter for inserted items and moves the pager to a starting page the
 * first time a non-empty insert arrives. A shared BooleanRef records that this jump has happened,
 * so later inserts leave the current page alone. After every insert, empty or not, a
 * PositionRunnable (variant 2) with the selected position is posted to Z when Z is not null.
 */
package app.wallpaper.detail;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import bindings.WallpaperDetailBinding;

import kotlin.jvm.internal.Ref.BooleanRef;

import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment;
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailViewModel;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

import runnables.PositionRunnable;

public final class ViewPagerPageCallback extends AdapterDataObserver {
    public final BooleanRef useAnchorAsPrimary;
    public final WallpaperDetailFragment fragment;

    public ViewPagerPageCallback(BooleanRef useAnchorAsPrimary, WallpaperDetailFragment fragment) {
        this.useAnchorAsPrimary = useAnchorAsPrimary;
        this.fragment = fragment;
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        WallpaperDetailFragment wallpaperDetailFragment = this.fragment;
        // Move the pager to the start position once, when the first items arrive.
        if (!this.useAnchorAsPrimary.element && i2 != 0) {
            WallpaperDetailBinding binding = wallpaperDetailFragment.getBinding();
            // The start page is the view model's insertedAdCount; for example, with
            // insertedAdCount 2 the pager shows page 2.
            int position = ((WallpaperDetailViewModel) wallpaperDetailFragment.viewModel.getValue()).insertedAdCount;
            ViewPager2 viewPager = binding.pagerWallpaper;
            // ViewPager2 does not allow changing the current item during a fake drag. This check
            // throws that same error before setCurrentItem is called.
            if (viewPager.isFakeDragging()) {
                throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
            }
            // Passing false jumps straight to the page without smooth-scroll animation.
            viewPager.setCurrentItem(position, false);
            this.useAnchorAsPrimary.element = true;
        }
        int i3 = wallpaperDetailFragment.selectedPosition;
        View view = wallpaperDetailFragment.Z;
        if (view != null) {
            view.post(new PositionRunnable(wallpaperDetailFragment, i3, 2));
        }
    }
}
