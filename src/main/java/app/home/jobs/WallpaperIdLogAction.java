/*
 * Supplies an analytics parameter block that records the wallpaper id of the captured item. invoke
 * receives the EventParams and passes it to addParams. Every kind, 0, 1 or any other value, adds
 * the same WALLPAPER_ID entry, so kind has no effect on what gets logged.
 */
package app.home.jobs;

import analytics.EventParams;

import app.feed.item.WallpaperViewData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class WallpaperIdLogAction extends Lambda implements Function1 {
    public final WallpaperViewData wallpaper;
    public final int kind;

    public WallpaperIdLogAction(WallpaperViewData wallpaperViewData, int i) {
        super(1);
        this.kind = i;
        this.wallpaper = wallpaperViewData;
    }

    /**
     * Writes the item's wallpaperId under the key WALLPAPER_ID; params must be non-null, since it
     * is used without a check.
     */
    public final void addParams(EventParams params) {
        WallpaperViewData wallpaper = this.wallpaper;
        switch (this.kind) {
            case 0:
                params.param("WALLPAPER_ID", wallpaper.wallpaperId);
                return;
            case 1:
                params.param("WALLPAPER_ID", wallpaper.wallpaperId);
                return;
            default:
                params.param("WALLPAPER_ID", wallpaper.wallpaperId);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                addParams((EventParams) obj);
                return unit;
            case 1:
                addParams((EventParams) obj);
                return unit;
            default:
                addParams((EventParams) obj);
                return unit;
        }
    }
}
