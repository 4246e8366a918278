/*
 * Navigation arguments for the set-success screen: an imageUrl and a shouldShowRate flag.
 * fromBundle throws IllegalArgumentException when either key is missing or imageUrl is null.
 * Equality and hashing cover both fields, and toString prints them under the name
 * WallpaperSetSuccessFragmentArgs.
 */
package app.wallpaper.success;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;


public final class SuccessFragmentArgs implements NavArgs {
    public final String imageUrl;
    public final boolean shouldShowRate;

    /**
     * Does not check imageUrl; hashCode dereferences it, so a null passed here makes hashCode
     * throw NullPointerException.
     */
    public SuccessFragmentArgs(String imageUrl, boolean shouldShowRate) {
        this.imageUrl = imageUrl;
        this.shouldShowRate = shouldShowRate;
    }

    public static final SuccessFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any key is read, so the Bundle unparcels its contents with
        // this class's loader.
        bundle.setClassLoader(SuccessFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("imageUrl")) {
            throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
        }
        // The key can be present yet hold null, so that case is rejected separately from a missing
        // key.
        String string = bundle.getString("imageUrl");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
        }
        // shouldShowRate has no default, so the key has to be present even though getBoolean could
        // otherwise fall back to false.
        if (!bundle.containsKey("shouldShowRate")) {
            throw new IllegalArgumentException("Required argument \"shouldShowRate\" is missing and does not have an android:defaultValue");
        }
        return new SuccessFragmentArgs(string, bundle.getBoolean("shouldShowRate"));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessFragmentArgs)) {
            return false;
        }
        SuccessFragmentArgs successFragmentArgs = (SuccessFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.imageUrl, successFragmentArgs.imageUrl)) {
            return false;
        }
        return this.shouldShowRate == successFragmentArgs.shouldShowRate;
    }

    @Override
    public int hashCode() {
        // Example: with shouldShowRate true, the result is imageUrl's hash times 31, plus 1.
        return (this.imageUrl.hashCode() * 31) + (this.shouldShowRate ? 1 : 0);
    }

    @Override
    public String toString() {
        return "WallpaperSetSuccessFragmentArgs(imageUrl=" + this.imageUrl + ", shouldShowRate=" + this.shouldShowRate + ")";
    }
}
