/*
 * Passes each list emitted by an upstream flow through mapWithAds and stores the result as the new
 * value of the view model's wallpapersFlow. Both emit and emitWallpapers switch on the stored
 * variant, but every branch runs the same code, so the result never depends on the variant.
 */
package app.wallpaper.detail;

import java.util.List;

import continuation.ContinuationRef;

import flow.ValueCollector;

import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailViewModel;

import kotlin.Unit;

public final class WallpaperDetailViewModelCollector implements ValueCollector {
    public final int variant;
    public final WallpaperDetailViewModel viewModel;

    public WallpaperDetailViewModelCollector(WallpaperDetailViewModel wallpaperDetailViewModel, int i) {
        this.variant = i;
        this.viewModel = wallpaperDetailViewModel;
    }

    /**
     * Returns Unit without suspending; the continuation is only passed along and never used.
     */
    public final Object emitWallpapers(List list, ContinuationRef continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        WallpaperDetailViewModel wallpaperDetailViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The mapped list is fully built before setValue is called, so the flow receives
                // it in one assignment.
                wallpaperDetailViewModel.wallpapersFlow.setValue(WallpaperDetailViewModel.mapWithAds(wallpaperDetailViewModel, list));
                break;
            case 1:
                wallpaperDetailViewModel.wallpapersFlow.setValue(WallpaperDetailViewModel.mapWithAds(wallpaperDetailViewModel, list));
                break;
            case 2:
                wallpaperDetailViewModel.wallpapersFlow.setValue(WallpaperDetailViewModel.mapWithAds(wallpaperDetailViewModel, list));
                break;
            default:
                wallpaperDetailViewModel.wallpapersFlow.setValue(WallpaperDetailViewModel.mapWithAds(wallpaperDetailViewModel, list));
                break;
        }
        return unit;
    }

    @Override
    public final Object emit(Object obj, ContinuationRef continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        switch (i) {
            case 0:
                // The raw value is cast to List, so an emission of any other type fails here with
                // a ClassCastException.
                emitWallpapers((List) obj, continuation);
                break;
            case 1:
                emitWallpapers((List) obj, continuation);
                break;
            case 2:
                emitWallpapers((List) obj, continuation);
                break;
            default:
                emitWallpapers((List) obj, continuation);
                break;
        }
        return unit;
    }
}
