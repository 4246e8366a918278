/*
 * Holds a detail fragment and a page position, both fixed at construction. Each time it runs, it
 * passes them to WallpaperDetailFragment.updateLikeState with false as the third argument, so it
 * can be posted more than once.
 */
package runnables;

import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment;

/** Refreshes the detail screen's like state for a page (kind 2). */
public final class PositionRunnable implements Runnable {
    public final WallpaperDetailFragment fragment;
    public final int position;
    public final int kind;

    public PositionRunnable(WallpaperDetailFragment fragment, int position, int kind) {
        this.fragment = fragment;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        WallpaperDetailFragment.updateLikeState(fragment, position, false);
    }
}
