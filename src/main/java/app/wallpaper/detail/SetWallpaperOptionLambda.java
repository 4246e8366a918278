/*
 * Handles a tap on one option of the set-wallpaper dialog. It dismisses the dialog, then calls
 * setWallpaperType for the fragment's currently selected position. The variant given to the
 * constructor picks the target: 0 is Home, 1 is Lock, and any other value is Both.
 */
package app.wallpaper.detail;

import android.app.AlertDialog;

import details.WallpaperType;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment;

import kotlin.Unit;

public final class SetWallpaperOptionLambda extends Lambda implements Function0 {
    public final int variant;
    public final AlertDialog dialog;
    public final WallpaperDetailFragment fragment;

    public SetWallpaperOptionLambda(AlertDialog alertDialog, WallpaperDetailFragment wallpaperDetailFragment, int i) {
        super(0);
        this.variant = i;
        this.dialog = alertDialog;
        this.fragment = wallpaperDetailFragment;
    }

    @Override
    public final Object invoke() {
        onOptionSelected();
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    /**
     * selectedPosition is read when the option is tapped, not when the dialog was built. If the
     * page changed while the dialog was open, the newer position is used.
     */
    public final void onOptionSelected() {
        WallpaperDetailFragment wallpaperDetailFragment = this.fragment;
        switch (this.variant) {
            case 0:
                this.dialog.dismiss();
                WallpaperDetailFragment.setWallpaperType(wallpaperDetailFragment, wallpaperDetailFragment.selectedPosition, WallpaperType.Home);
                break;
            case 1:
                this.dialog.dismiss();
                WallpaperDetailFragment.setWallpaperType(wallpaperDetailFragment, wallpaperDetailFragment.selectedPosition, WallpaperType.Lock);
                break;
            default:
                this.dialog.dismiss();
                WallpaperDetailFragment.setWallpaperType(wallpaperDetailFragment, wallpaperDetailFragment.selectedPosition, WallpaperType.Both);
                break;
        }
    }
}
