/*
 * Turns a category selection into a one-off navigation event. openCategory first calls
 * AdManager.show with the held Context, then posts a NavigationEvent carrying the category id and
 * name for the wallpaper list destination. events and mutableEvents refer to the same flow.
 */
package m.tech.wallpaper.presentation.common;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import flows.MutableEventFlow;


import ads.AdManager;
import navigation.NavigationEvent;
import app.di.ActionGlobalWallpaperListFragment;
import helpers.Factories;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"StaticFieldLeak"})
public final class NavigationViewModel extends ViewModel {
    public final Context context;
    public final MutableEventFlow events;
    public final MutableEventFlow mutableEvents;

    public NavigationViewModel(Context context) {
        this.context = context;
        MutableEventFlow eventFlow = Factories.eventFlow(null, 6);
        this.mutableEvents = eventFlow;
        this.events = eventFlow;
    }

    public final void openCategory(String categoryId, String categoryName) {
        // Both arguments must be non-null, and these checks throw before any ad call or event is
        // produced.
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        AdManager.show(this.context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        this.mutableEvents.setValue(new NavigationEvent(new ActionGlobalWallpaperListFragment(categoryId, categoryName)));
    }
}
