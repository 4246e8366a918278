/*
 * A plain holder whose constructor stores five views in public final fields. Every field is typed
 * View, so any widget fits each slot.
 */
package binding;

import android.view.View;

/** View binding of a list row: its root and four views (for {@code item_language}: radio, container, icon, title). */
public final class ItemWallpaperBinding {
    public final View root;
    public final View buttonSelect;
    public final View container;
    public final View imageIcon;
    public final View textTitle;

    public ItemWallpaperBinding(View root, View buttonSelect, View container, View imageIcon, View textTitle) {
        this.root = root;
        this.buttonSelect = buttonSelect;
        this.container = container;
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
    }
}
