/*
 * One shared instance adapts ListItem's comparison methods to u5.b_2; each override casts both
 * arguments to ListItem and asks the old item.
 */
package app.wallpaper.item;

public final class WallpaperDiffCallback extends u5.b_2 {
    public static final WallpaperDiffCallback DIFF_CALLBACK = new WallpaperDiffCallback();

    // Contents check
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        // An item that is not a ListItem fails here with ClassCastException.
        return ((ListItem) oldItem).areContentsTheSame((ListItem) newItem);
    }

    // Identity check
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return ((ListItem) oldItem).areItemsTheSame((ListItem) newItem);
    }

    // Change payload
    @Override
    public final Object e(Object oldItem, Object newItem) {
        return ((ListItem) oldItem).getChangePayload((ListItem) newItem);
    }
}
