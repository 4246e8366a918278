/*
 * Carries a tapped category's id and name until the interstitial step finishes, then asks the
 * navigation view model to open that category.
 */
package categorynav;

import actions.PendingAction;
import m.tech.wallpaper.presentation.category.CategoryFragment;
import m.tech.wallpaper.presentation.common.NavigationViewModel;

/** After the interstitial step of a category tap: opens that category's wallpaper list. */
public final class OpenCategoryAction implements PendingAction {
    public final CategoryFragment fragment;
    public final String categoryId;
    public final String categoryName;

    public OpenCategoryAction(CategoryFragment fragment, String categoryId, String categoryName) {
        this.fragment = fragment;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    /**
     * The view model is fetched from the fragment's delegate when run executes, not when the
     * action is built, so the fragment must still be able to resolve it at that moment.
     */
    @Override
    public void run() {
        ((NavigationViewModel) fragment.navigationViewModel$delegate.getValue()).openCategory(categoryId, categoryName);
    }
}
