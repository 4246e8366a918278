/*
 * Keeps collecting the repository's category flow. Each list of stored rows becomes a list of
 * CategoryItem (id, name, image), and that list is written into the view model's categories state.
 * The function returns only when the flow completes or the scope is cancelled.
 */
package categoryload

import categories.CategoryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import m.tech.wallpaper.presentation.category.viewmodel.CategoryViewModel
import kotlin.coroutines.Continuation

/** Keeps the category screen's state at the categories stored in Room, in their order. */
class LoadCategories(val viewModel: CategoryViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.categoryRepository
        // flowOn moves the query and the mapping onto repository.dispatcher, while collect, and
        // with it the state write, stays in the caller's context.
        repository.api.delegate.getCategories()
            .map { rows -> rows.map { CategoryItem(it.categoryId, it.categoryName, it.categoryImage) } }
            .flowOn(repository.dispatcher)
            .collect { viewModel.categories.value = it }
    }
}
