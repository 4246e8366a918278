/*
 * Holds a LinearLayoutCompat root, two FrameLayouts and a title text view. The two FrameLayout
 * parameters share a type, so swapping frame and overlayFrame compiles but binds them the wrong
 * way round.
 */
package bindings;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class FrameTitleBinding {
    public final LinearLayoutCompat root;
    public final FrameLayout frame;
    public final FrameLayout overlayFrame;
    public final AppCompatTextView title;

    public FrameTitleBinding(LinearLayoutCompat root, FrameLayout frame, FrameLayout overlayFrame, AppCompatTextView title) {
        this.root = root;
        this.frame = frame;
        this.overlayFrame = overlayFrame;
        this.title = title;
    }
}
