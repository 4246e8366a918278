/*
 * Keeps the root frame, an optional title view and a variant number, and puts the image and
 * loading views into fields inherited from h_2. The constructor casts those two views to ImageView
 * and FrameLayout, so a view of another type throws ClassCastException. A null passes the casts,
 * and textTitle may be null.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import m2.h_2;

/**
 * View binding of {@code item_category}: {@code image_content}, {@code text_title} and
 * {@code view_loading} under a FrameLayout root. The detail pager's page binding extends it, with
 * no title and its own error view (variant tells the layouts apart).
 */
public class CategoryItemBinding extends h_2 {
    public final FrameLayout root;
    public final View textTitle;
    public final int variant;

    public CategoryItemBinding(FrameLayout root, View imageContent, View textTitle, View viewLoading, int variant) {
        super(root);
        this.root = root;
        this.imageContent = (ImageView) imageContent;
        this.textTitle = textTitle;
        this.viewLoading = (FrameLayout) viewLoading;
        this.variant = variant;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
