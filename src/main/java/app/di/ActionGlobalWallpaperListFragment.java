/*
 * Builds a navigation request to the wallpaper list screen. The constructor fixes the global
 * action id and keeps a non-null category id and name. getArguments copies the two strings into a
 * fresh Bundle under the keys "categoryId" and "categoryName". Equality and hashing use only the
 * two strings.
 */
package app.di;

import android.os.Bundle;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;


public final class ActionGlobalWallpaperListFragment implements NavDirections {
    public final int actionId;
    public final String categoryId;
    public final String categoryName;


    /**
     * Both arguments are checked before any field is set, so a null throws at once. The action id
     * is the same for every instance.
     */
    public ActionGlobalWallpaperListFragment(String categoryId, String categoryName) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.actionId = R.id.action_global_wallpaperListFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so a caller that changes it does not affect this
        // object or later calls.
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", this.categoryId);
        bundle.putString("categoryName", this.categoryName);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionGlobalWallpaperListFragment)) {
            return false;
        }
        ActionGlobalWallpaperListFragment actionGlobalWallpaperListFragment = (ActionGlobalWallpaperListFragment) obj;
        return Intrinsics.areEqual(this.categoryId, actionGlobalWallpaperListFragment.categoryId) && Intrinsics.areEqual(this.categoryName, actionGlobalWallpaperListFragment.categoryName);
    }

    public int hashCode() {
        // Agrees with equals, which leaves out actionId because it never varies. For categoryId
        // "a" and categoryName "b" the result is 97 * 31 + 98 = 3105.
        return (this.categoryId.hashCode() * 31) + this.categoryName.hashCode();
    }

    public String toString() {
        return "ActionGlobalWallpaperListFragment(categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ')';
    }
}
