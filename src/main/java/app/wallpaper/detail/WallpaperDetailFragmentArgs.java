/*
 * Holds the two arguments of the wallpaper detail destination, a category id and an index, and
 * rebuilds them from a Bundle. fromBundle checks the keys in order and throws
 * IllegalArgumentException at the first problem. The remaining methods give value equality over
 * both fields.
 */
package app.wallpaper.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;


public final class WallpaperDetailFragmentArgs implements NavArgs {

    public final String categoryId;
    public final int index;

    public WallpaperDetailFragmentArgs(String categoryId, int index) {
        this.categoryId = categoryId;
        this.index = index;
    }

    public static final WallpaperDetailFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so the bundle's contents can be unparcelled with
        // this app's classes.
        bundle.setClassLoader(WallpaperDetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("categoryId")) {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("categoryId");
        // A key that is present but holds null is rejected with its own message, separate from a
        // missing key.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("index")) {
            throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
        }
        // containsKey is checked first because getInt on a missing key would quietly return 0.
        int i = bundle.getInt("index");
        return new WallpaperDetailFragmentArgs(string, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallpaperDetailFragmentArgs)) {
            return false;
        }
        WallpaperDetailFragmentArgs wallpaperDetailFragmentArgs = (WallpaperDetailFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.categoryId, wallpaperDetailFragmentArgs.categoryId)) {
            return false;
        }
        return this.index == wallpaperDetailFragmentArgs.index;
    }

    @Override
    public final int hashCode() {
        // For example, index 3 with a categoryId hash of h gives 31*h + 3, since Integer.hashCode
        // returns the int itself.
        return Integer.hashCode(this.index) + (this.categoryId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WallpaperDetailFragmentArgs(categoryId=" + this.categoryId + ", index=" + this.index + ")";
    }
}
