/*
 * Immutable value for one category row; equals and hashCode both cover all three strings, and
 * CategoryDiffCallback relies on that for its content check.
 */
package categories;

import java.util.Objects;

/** One row of the category list: the category's id, name and banner image url. */
public final class CategoryItem {
    public final String id;
    public final String name;
    public final String url;

    public CategoryItem(String id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CategoryItem)) {
            return false;
        }
        CategoryItem that = (CategoryItem) other;
        // The fields are dereferenced directly, so an item with a null id, name or url throws
        // NullPointerException when it is compared.
        return id.equals(that.id) && name.equals(that.name) && url.equals(that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, url);
    }
}
