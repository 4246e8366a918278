/*
 * Navigation directions to the wallpaper detail destination that carry a category id and an index,
 * with value equality over those two fields.
 */
package app.di;

import android.os.Bundle;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;


import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalWallpaperDetailAction implements NavDirections  {

  public final int actionId;

  public final String categoryId;

  public final int index;

  public GlobalWallpaperDetailAction(String categoryId, int index) {
    this.categoryId = categoryId;
    this.index = index;

    this.actionId = R.id.action_global_wallpaperDetailFragment;
  }

  @Override
  public final Bundle getArguments() {
    // A new Bundle is built on each call, holding the keys categoryId and index.
    Bundle arguments = new Bundle();
    arguments.putString("categoryId", this.categoryId);
    arguments.putInt("index", this.index);

    return arguments;
  }

  @Override
  public final int getActionId() {
    return this.actionId;
  }

  @Override
  public final boolean equals(final Object other) {
    boolean result = true;
    if (this != other) {
      if (!(other instanceof GlobalWallpaperDetailAction)) {
        result = false;
      } else if (!Intrinsics.areEqual(this.categoryId, ((GlobalWallpaperDetailAction) other).categoryId)) {
        result = false;
      } else if (this.index != ((GlobalWallpaperDetailAction) other).index) {
        result = false;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Computes the categoryId hash times 31 plus index. For categoryId "a" (hash 97) and index 2,
    // that is 97 * 31 + 2 = 3009. A null categoryId throws NullPointerException here.
    return Integer.hashCode(this.index) + this.categoryId.hashCode() * 31;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ActionGlobalWallpaperDetailFragment(categoryId=");
    builder.append(this.categoryId);
    builder.append(", index=");
    builder.append(this.index);
    builder.append(")");

    return builder.toString();
  }
}
