/*
 * Keeps the injected CategoryRepository and exposes one state flow, seeded with Kotlin's empty
 * list, through both categories and categoriesFlow, which point to the same object.
 */
package m.tech.wallpaper.presentation.category.viewmodel;

import androidx.lifecycle.ViewModel;

import flows.MutableValueFlow;


import wallpaper.category.fetch.CategoryRepository;

import viewmodels.ViewModels;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Holds the category list for the fragment. It starts as an empty list until loading
 * emits.
 */
public final class CategoryViewModel extends ViewModel {
    public final MutableValueFlow categories;
    public final MutableValueFlow categoriesFlow;
    public final CategoryRepository categoryRepository;

    public CategoryViewModel(CategoryRepository categoryRepository) {
        // A null repository fails here, at construction, rather than later at first use.
        Intrinsics.checkNotNullParameter(categoryRepository, "categoryRepository");
        this.categoryRepository = categoryRepository;
        MutableValueFlow stateFlow = ViewModels.stateFlow(CollectionsKt.emptyList());
        this.categoriesFlow = stateFlow;
        // Because both fields share one flow, a value set through either field is seen by
        // collectors of the other.
        this.categories = stateFlow;
    }
}
