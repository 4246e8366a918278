/*
 * Shared binding holder for several row layouts: the root is fixed, the other view fields are
 * public and mutable, and each stays null unless a binding sets it.
 */
package m2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A row's view binding: the root, plus the views of the row kinds that use it (an image with
 * loading and error overlays; an icon with two titles). Each binding sets the views its layout has.
 */
public class h_2 {
    public final View b;
    public ImageView imageContent;
    public FrameLayout viewLoading;
    public FrameLayout viewError;
    public ImageView imageIcon;
    public TextView textTitleSmall;
    public TextView textTitleLarge;

    public h_2(View root) {
        this.b = root;
    }

    /** getRoot */
    public View j() {
        return b;
    }
}
