/*
 * Holds the home screen's item list in a state flow that starts as an empty list, together with
 * the Context and WallpaperDao it was built with.
 */
package m.tech.wallpaper.presentation.home;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModel;


import app.coroutine.WallpaperDao;

import flow.MutableValueFlow;

import support.CoreSupport;
import kotlin.collections.CollectionsKt;

/**
 * Silences the lint check for a Context kept in a ViewModel field.
 */
@SuppressLint({"StaticFieldLeak"})
public final class HomeViewModel extends ViewModel {
    public final WallpaperDao wallpaperRepository;
    public final Context wallpaperContext;
    /** The context, as the home list builders read it. */
    public final Context context;
    // HomeFragment replaces this list directly with a one-item greeting list before starting its
    // jobs.
    public final MutableValueFlow mutableHomeItems;
    public final MutableValueFlow homeItems;

    public HomeViewModel(Context context, WallpaperDao wallpaperDao) {
        this.wallpaperContext = context;
        this.context = context;
        this.wallpaperRepository = wallpaperDao;
        this.mutableHomeItems = CoreSupport.mutableStateFlow(CollectionsKt.emptyList());
        // The same object as mutableHomeItems, not a read-only copy, so a value set through either
        // one is seen through both.
        this.homeItems = mutableHomeItems;
    }
}
