/*
 * Three child views under one FrameLayout root, stored in the order given. The names firstView,
 * secondView and thirdView carry no meaning beyond that order.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

/** View binding of a frame holding three views ({@code dialog_set_wallpaper}: both, home, lock). */
public final class MergedViewBinding {
    public final FrameLayout root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    public MergedViewBinding(FrameLayout root, View firstView, View secondView, View thirdView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }
}
