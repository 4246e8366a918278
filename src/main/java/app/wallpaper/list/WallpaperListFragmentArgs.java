/*
 * Holds the two string arguments of the wallpaper list screen and rebuilds them from the Bundle
 * the screen receives. fromBundle checks categoryId before categoryName and rejects each value
 * that is absent or null with an IllegalArgumentException, so a bundle lacking both reports only
 * categoryId. Equality and hashing cover both fields.
 */
package app.wallpaper.list;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments for the wallpaper list screen: a category id and its name.
 */
public final class WallpaperListFragmentArgs implements NavArgs {
   public final String categoryId;
   public final String categoryName;

   public WallpaperListFragmentArgs(final String categoryId, final String categoryName) {
      this.categoryId = categoryId;
      this.categoryName = categoryName;
   }

   public static final WallpaperListFragmentArgs fromBundle(final Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set before any value is read, so unparcelling uses this class's
      // loader.
      bundle.setClassLoader(WallpaperListFragmentArgs.class.getClassLoader());
      // containsKey separates a missing key from a key that is present but holds null, and each
      // case gets its own message.
      if (!bundle.containsKey("categoryId")) {
         throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
      } else {
         final String categoryId = bundle.getString("categoryId");
         if (categoryId == null) {
            throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
         } else if (!bundle.containsKey("categoryName")) {
            throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
         } else {
            final String categoryName = bundle.getString("categoryName");
            if (categoryName == null) {
               throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
            } else {
               // This line is reached only when both values are non-null, so both fields of the
               // result hold strings.
               return new WallpaperListFragmentArgs(categoryId, categoryName);
            }
         }
      }
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WallpaperListFragmentArgs)) {
         return false;
      } else {
         final WallpaperListFragmentArgs args = (WallpaperListFragmentArgs)other;
         if (!Intrinsics.areEqual(this.categoryId, args.categoryId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.categoryName, args.categoryName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two string hashes as 31 times the categoryId hash plus the categoryName hash;
      // an id hashing to 1 and a name hashing to 2 give 33.
      int result = this.categoryId.hashCode();
      result = result * 31 + this.categoryName.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "WallpaperListFragmentArgs(categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ")";
   }

}
