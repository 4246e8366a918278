/*
 * Holds list state as a flow that starts as an empty list, together with the context and
 * WallpaperDao it is constructed with. state is the same object as mutableState, so readers get
 * the writable flow itself.
 */
package m.tech.wallpaper.presentation.liked;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import bb.UiStateFlow;



import app.coroutine.WallpaperDao;

import pd.ViewModelLazies;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@SuppressLint({"StaticFieldLeak"})
public final class LikedWallpaperListViewModel extends ViewModel {
    public final Context context;
    public final WallpaperDao wallpaperRepository;
    public final UiStateFlow mutableState;
    public final UiStateFlow state;

    public LikedWallpaperListViewModel(Context context, WallpaperDao wallpaperRepository) {
        // Only the DAO is null-checked; context is stored even if it is null.
        Intrinsics.checkNotNullParameter(wallpaperRepository, "wallpaperRepository");
        this.context = context;
        this.wallpaperRepository = wallpaperRepository;
        this.mutableState = ViewModelLazies.createMutableStateFlow(CollectionsKt.emptyList());
        this.state = this.mutableState;
    }
}
