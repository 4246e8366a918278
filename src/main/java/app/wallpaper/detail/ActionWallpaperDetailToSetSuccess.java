/*
 * Describes one navigation step from the wallpaper detail screen to the set-success screen,
 * carrying an image URL and a shouldShowRate flag. A caller reads the fixed action id from
 * getActionId and the arguments from getArguments. equals, hashCode and toString all work from the
 * same two values, so two instances with the same URL and flag compare equal.
 */
package app.wallpaper.detail;

import android.os.Bundle;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;


public final class ActionWallpaperDetailToSetSuccess implements NavDirections {

    public final String imageUrl;
    public final boolean shouldShowRate;
    public final int actionId;

    public ActionWallpaperDetailToSetSuccess(String imageUrl, boolean shouldShowRate) {
        this.imageUrl = imageUrl;
        this.shouldShowRate = shouldShowRate;
        // Every instance gets the same action id; only the two arguments differ between instances.
        this.actionId = R.id.action_wallpaperDetailFragment_to_wallpaperSetSuccessFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionWallpaperDetailToSetSuccess)) {
            return false;
        }
        ActionWallpaperDetailToSetSuccess actionWallpaperDetailToSetSuccess = (ActionWallpaperDetailToSetSuccess) obj;
        if (!Intrinsics.areEqual(this.imageUrl, actionWallpaperDetailToSetSuccess.imageUrl)) {
            return false;
        }
        return this.shouldShowRate == actionWallpaperDetailToSetSuccess.shouldShowRate;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final int hashCode() {
        // Multiplies the URL's hash by 31 and adds 1 or 0 for the flag, using the same two fields
        // that equals compares.
        return (this.imageUrl.hashCode() * 31) + (this.shouldShowRate ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ActionWallpaperDetailFragmentToWallpaperSetSuccessFragment(imageUrl=" + this.imageUrl + ", shouldShowRate=" + this.shouldShowRate + ")";
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys are the plain field names. A reader of this bundle must use exactly these
        // strings to get the values back.
        bundle.putString("imageUrl", this.imageUrl);
        bundle.putBoolean("shouldShowRate", this.shouldShowRate);
        return bundle;
    }
}
