/*
 * Function1 bound to a WallpaperSetSuccessFragment. The index given at construction picks its
 * action, and every call returns Unit. Index 0 reads the argument as a rating number and stores
 * isRated as true for some values. Any other index reads the argument as an OnBackPressedCallback
 * and dismisses the fragment's ad.
 */
package app.wallpaper.success;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import m.tech.wallpaper.presentation.wallpaper.success.WallpaperSetSuccessFragment;

import prefs.PrefUtil;
import kotlin.jvm.internal.Intrinsics;


public final class RatingLambda extends Lambda implements Function1 {
    public final int index;
    public final WallpaperSetSuccessFragment fragment;

    public RatingLambda(WallpaperSetSuccessFragment fragment, int index) {
        // Arity 1 matches the single argument that invoke reads.
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        WallpaperSetSuccessFragment fragment = this.fragment;
        switch (index) {
            case 0:
                int result = ((Number) obj).intValue();
                // Worked values: 1, 2, 3 and 5 set the flag, and so do 0 and negatives; 4 and
                // anything above 5 leave it untouched.
                if (result <= 3 || result == 5) {
                    PrefUtil prefUtil = fragment.prefUtil;
                    if (prefUtil != null) {
                        prefUtil.editor.putBoolean("isRated", true).apply();
                    } else {
                        // When prefUtil is unset this call throws, so the following throw null is
                        // never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                        throw null;
                    }
                }
                break;
            default:
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                // Throws if the callback is null, before the ad is dismissed.
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                WallpaperSetSuccessFragment.dismissAd(fragment);
                break;
        }
        return unit;
    }
}
