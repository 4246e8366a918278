/*
 * Makes the three DiffUtil callbacks final and routes each one to an abstract method that takes
 * Object, so subclasses implement only a, b and e. DiffUtil asks areItemsTheSame first and then
 * areContentsTheSame, but only for matching items. getChangePayload is asked only where the
 * contents differ, and a null payload means a full rebind.
 */
package u5;

import androidx.recyclerview.widget.DiffUtil;
import app.wallpaper.item.ListItem;

/**
 * The detail pager's diff callback ({@link DiffUtil.ItemCallback}) under its short member names: {@code a}
 * compares contents, {@code b} identities, {@code e} gives the change payload.
 */
public abstract class b_2 extends DiffUtil.ItemCallback<ListItem> {
    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    public abstract Object e(Object oldItem, Object newItem);

    @Override
    public final boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(ListItem oldItem, ListItem newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public final Object getChangePayload(ListItem oldItem, ListItem newItem) {
        return e(oldItem, newItem);
    }
}
