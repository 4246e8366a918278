/*
 * Zero-argument function bound to a WallpaperSetSuccessFragment, whose index picks the action.
 * Index 0 dismisses the ad. Any other index passes the fragment's activity and a
 * SetSuccessClickAction to p4_2.x. invoke runs the chosen action and returns Unit.
 */
package app.wallpaper.success;

import ads.AdEvent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.p4_2;

import kotlin.Unit;

import functions.NullaryFunction;

import kotlin.jvm.internal.Lambda;

import m.tech.wallpaper.presentation.wallpaper.success.WallpaperSetSuccessFragment;

public final class SuccessLambda extends Lambda implements NullaryFunction {
    public final int index;
    public final WallpaperSetSuccessFragment fragment;

    public SuccessLambda(WallpaperSetSuccessFragment fragment, int index) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    public final void invokeAction() {
        int index = this.index;
        WallpaperSetSuccessFragment fragment = this.fragment;
        switch (index) {
            case 0:
                WallpaperSetSuccessFragment.dismissAd(fragment);
                break;
            default:
                FragmentActivity activity = fragment.Q();
                AdEvent event = AdEvent.OnAdDismissed;
                // Index 1 selects the SetSuccessClickAction branch that pops the stack to
                // R.id.mainFragment, not the one that goes back a single step.
                p4_2.x(activity, new SetSuccessClickAction(fragment, 1));
                break;
        }
    }

    @Override
    public final Object invoke() {
        invokeAction();
        // NullaryFunction must return an object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
