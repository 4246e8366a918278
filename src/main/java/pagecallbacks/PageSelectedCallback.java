/*
 * Forwards the detail pager's page selection to WallpaperDetailFragment. The new position is
 * stored in the fragment's selectedPosition, then updateLikeState is called with that position and
 * false.
 */
package pagecallbacks;

import androidx.viewpager2.widget.ViewPager2;
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment;

/** The detail pager's page callback (kind 1): the selected position follows the page, and so does the like state. */
public final class PageSelectedCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final WallpaperDetailFragment fragment;

    public PageSelectedCallback(int kind, WallpaperDetailFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.selectedPosition = position;
        WallpaperDetailFragment.updateLikeState(fragment, position, false);
    }
}
