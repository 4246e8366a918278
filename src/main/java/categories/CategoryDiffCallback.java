/*
 * Tells RecyclerView's DiffUtil how to match category rows: identity by id, content by
 * CategoryItem.equals. One shared instance is used because the callback holds no state.
 */
package categories;

import androidx.recyclerview.widget.DiffUtil;

/** Category rows are the same row when their ids match, and unchanged when all fields match. */
public final class CategoryDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final CategoryDiffCallback INSTANCE = new CategoryDiffCallback();

    private CategoryDiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Both items must be CategoryItem. A row with the same id but a new name counts as the
        // same row with changed content, so it is rebound in place rather than removed and
        // inserted.
        return ((CategoryItem) oldItem).id.equals(((CategoryItem) newItem).id);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
