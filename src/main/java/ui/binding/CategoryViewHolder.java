/*
 * RecyclerView holder whose item view is the binding's b, which must be a LinearLayoutCompat; the
 * binding is kept for later use.
 */
package ui.binding;

import androidx.appcompat.widget.LinearLayoutCompat;

import m2.h_2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CategoryViewHolder extends ViewHolder {
    public final h_2 binding;

    public CategoryViewHolder(h_2 viewBinding) {
        super((LinearLayoutCompat) viewBinding.b);
        this.binding = viewBinding;
    }
}
