/*
 * Static helpers: one returns a Room database builder, and another finds or creates the
 * NavHostFragment for a tab so that each tab keeps a single host.
 */
package com.bumptech.glide;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

/** App helpers (application holder, database builder, tab hosts) under their minified names. */
public final class c_2 {
    /** The application, set when it starts. */
    public static Context g;

    private c_2() {
    }

    /** {@code Room.databaseBuilder(context, type, name)}. */
    public static storage.DatabaseBuilder j(Context context, Class<? extends androidx.room.RoomDatabase> type, String name) {
        // A new builder is made on each call; the caller owns it, and nothing here is cached.
        return new storage.DatabaseBuilder(context, type, name);
    }

    /** The tab's nav host under {@code tag} in {@code R.id.nav_host}, created on first use. */
    public static NavHostFragment A(FragmentManager fragmentManager, String tag, int navGraphId) {
        // A host added earlier under the same tag is reused, so switching back to a tab returns
        // the same NavHostFragment with its back stack intact.
        NavHostFragment existing = (NavHostFragment) fragmentManager.findFragmentByTag(tag);
        if (existing != null) {
            return existing;
        }
        NavHostFragment navHostFragment = NavHostFragment.create(navGraphId);
        // commitNow runs the transaction before returning, so a second call with the same tag
        // right afterwards finds this host instead of adding another.
        fragmentManager.beginTransaction().add(R.id.nav_host, navHostFragment, tag).commitNow();
        return navHostFragment;
    }
}
