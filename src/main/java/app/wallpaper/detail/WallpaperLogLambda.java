/*
 * Fills an analytics parameter set with a wallpaper item's WALLPAPER_ID and CATEGORY_ID when
 * invoked as a one-argument function. Every variant writes the same two keys from the same item,
 * so the variant number does not change the output. DetailActionLambda passes an instance with
 * variant 1 together with the like event name.
 */
package app.wallpaper.detail;

import analytics.EventParams;

import kotlin.jvm.functions.Function1;

import app.wallpaper.item.WallpaperDetailItem;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class WallpaperLogLambda extends Lambda implements Function1 {
    public final int variant;
    public final WallpaperDetailItem event;

    public WallpaperLogLambda(WallpaperDetailItem event, int variant) {
        super(1);
        this.variant = variant;
        this.event = event;
    }

    public final void logEvent(EventParams params) {
        switch (this.variant) {
            case 0:
                params.put("WALLPAPER_ID", this.event.wallpaperId);
                params.put("CATEGORY_ID", this.event.categoryId);
                break;
            case 1:
                params.put("WALLPAPER_ID", this.event.wallpaperId);
                params.put("CATEGORY_ID", this.event.categoryId);
                break;
            default:
                params.put("WALLPAPER_ID", this.event.wallpaperId);
                params.put("CATEGORY_ID", this.event.categoryId);
                break;
        }
    }

    @Override
    public final Object invoke(Object params) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                logEvent((EventParams) params);
                break;
            case 1:
                logEvent((EventParams) params);
                break;
            default:
                logEvent((EventParams) params);
                break;
        }
        return unit;
    }
}
