/*
 * ActionCallback that navigates from its fragment. Index 0 goes back one step, and any other index
 * pops the stack to R.id.mainFragment.
 */
package app.wallpaper.success;

import callbacks.ActionCallback;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import m.tech.wallpaper.presentation.wallpaper.success.WallpaperSetSuccessFragment;

import nav.NavigationController;

import navutil.NavLookup;

public final class SetSuccessClickAction implements ActionCallback {
    public final WallpaperSetSuccessFragment fragment;
    public final int index;

    public SetSuccessClickAction(WallpaperSetSuccessFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int index = this.index;
        WallpaperSetSuccessFragment fragment = this.fragment;
        switch (index) {
            case 0:
                // When no controller is found for the fragment, nothing happens.
                NavigationController controller = NavLookup.findController(fragment);
                if (controller != null) {
                    controller.goBack();
                }
                break;
            default:
                // Looks up the controller again inside this branch, with the same silent skip when
                // none is found.
                NavigationController mainController = NavLookup.findController(fragment);
                if (mainController != null) {
                    mainController.popUpTo(R.id.mainFragment, false);
                }
                break;
        }
    }
}
