package com.bumptech.glide;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.navigation.fragment.NavHostFragment;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;
import dagger.internal.Preconditions;

/** App helpers (application holder, lifecycle scope, tab hosts) under their minified names. */
public final class c_2 {
    /** The application, set when it starts. */
    public static Context g;

    private c_2() {
    }

    /** A provided value, checked for null. */
    public static <T> T f(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** {@code Room.databaseBuilder(context, type, name)}. */
    public static storage.DatabaseBuilder j(Context context, Class<? extends androidx.room.RoomDatabase> type, String name) {
        return new storage.DatabaseBuilder(context, type, name);
    }

    /** The lifecycle's coroutine scope. */
    public static LifecycleCoroutineScope p(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    /** The tab's nav host under {@code tag} in {@code R.id.nav_host}, created on first use. */
    public static NavHostFragment A(FragmentManager fragmentManager, String tag, int navGraphId) {
        NavHostFragment existing = (NavHostFragment) fragmentManager.findFragmentByTag(tag);
        if (existing != null) {
            return existing;
        }
        NavHostFragment navHostFragment = NavHostFragment.create(navGraphId);
        fragmentManager.beginTransaction().add(R.id.nav_host, navHostFragment, tag).commitNow();
        return navHostFragment;
    }
}
