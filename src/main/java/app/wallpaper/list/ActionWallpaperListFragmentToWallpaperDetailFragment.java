/*
 * Describes a navigation step from the wallpaper list to the wallpaper detail screen, carrying a
 * category id and an item index. The action id is set once at construction to a single navigation
 * resource, and getArguments packs the two values into a Bundle for the destination to read.
 * Equality, hashing and the text form use only categoryId and index.
 */
package app.wallpaper.list;

import android.os.Bundle;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionWallpaperListFragmentToWallpaperDetailFragment implements NavDirections {
   public final String categoryId;
   public final int index;
   public final int actionId;

   public ActionWallpaperListFragmentToWallpaperDetailFragment(final String categoryId, final int index) {
      this.categoryId = categoryId;
      this.index = index;
      // Every instance gets this same resource id, so equals and hashCode can leave it out without
      // making two different actions compare equal.
      this.actionId = R.id.action_wallpaperListFragment_to_wallpaperDetailFragment;
   }

   @Override
   public final Bundle getArguments() {
      // A new Bundle is built on each call, so changes made to one returned Bundle do not show up
      // in later calls.
      final Bundle bundle = new Bundle();
      bundle.putString("categoryId", this.categoryId);
      bundle.putInt("index", this.index);
      return bundle;
   }

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionWallpaperListFragmentToWallpaperDetailFragment)) {
         return false;
      } else {
         final ActionWallpaperListFragmentToWallpaperDetailFragment action = (ActionWallpaperListFragmentToWallpaperDetailFragment)other;
         if (!Intrinsics.areEqual(this.categoryId, action.categoryId)) {
            return false;
         } else {
            return this.index == action.index;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.categoryId.hashCode();
      // Integer.hashCode returns the int itself, so a categoryId hashing to 2 with index 5 gives 2
      // * 31 + 5 = 67.
      result = result * 31 + Integer.hashCode(this.index);
      return result;
   }

   @Override
   public final String toString() {
      return "ActionWallpaperListFragmentToWallpaperDetailFragment(categoryId=" + this.categoryId + ", index=" + this.index + ")";
   }

}
