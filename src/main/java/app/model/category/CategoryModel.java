/*
 * Immutable value holding a category's id, name, image and order. The constructor rejects null
 * strings, equals compares all four fields, hashCode combines them in the same order, and toString
 * prints them.
 */
package app.model.category;

import com.google.android.gms.internal.measurement.c2_2;
import kotlin.jvm.internal.Intrinsics;


public final class CategoryModel {
    public final String categoryId;
    public final String categoryImage;
    public final String categoryName;
    public final int order;

    /**
     * The parameter order is id, name, image, order. Each checkNotNullParameter throws naming the
     * parameter, so the string fields are never null afterwards.
     */
    public CategoryModel(String id, String name, String image, int order) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        this.categoryId = id;
        this.categoryName = name;
        this.categoryImage = image;
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryModel)) {
            return false;
        }
        CategoryModel other2 = (CategoryModel) other;
        if (!Intrinsics.areEqual(this.categoryId, other2.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, other2.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryImage, other2.categoryImage)) {
            return false;
        }
        // Compared last; the first field that differs ends the comparison.
        return this.order == other2.order;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, and the next two calls fold in the name and the
        // image.
        int result = this.categoryId.hashCode() * 31;
        result = c2_2.i(this.categoryName, result, 31);
        result = c2_2.i(this.categoryImage, result, 31);
        // Integer.hashCode returns the int itself, so order is added with no further
        // multiplication; for example, order 3 adds 3 to the result.
        return Integer.hashCode(this.order) + result;
    }

    @Override
    public final String toString() {
        return "CategoryModel(id=" + this.categoryId + ", name=" + this.categoryName + ", image=" + this.categoryImage + ", order=" + this.order + ")";
    }
}
