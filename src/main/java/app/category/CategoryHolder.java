/*
 * Row holder for CategoryAdapter. It keeps the item binding, whose root becomes the row view,
 * together with the RequestManager and CategoryListener it is given. A null requestManager or
 * listener is rejected, and the binding is dereferenced at once through getRoot.
 */
package app.category;

import com.bumptech.glide.RequestManager;


import viewbinding.CategoryItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryHolder extends ViewHolder {
    public final CategoryItemBinding holder;
    public final RequestManager requestManager;
    public final CategoryListener listener;

    public CategoryHolder(CategoryItemBinding categoryItemBinding, RequestManager requestManager, CategoryListener categoryListener) {
        super(categoryItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        Intrinsics.checkNotNullParameter(categoryListener, "listener");
        this.holder = categoryItemBinding;
        this.requestManager = requestManager;
        this.listener = categoryListener;
    }
}
