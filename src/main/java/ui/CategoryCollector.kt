/*
 * A suspend block bound to one category fragment. It runs e_2.y with the fragment and a body that
 * reads the view model from its lazy delegate and collects categories. On every emission it looks
 * up the adapter again through the second delegated property instead of holding one, then submits
 * the list.
 */
package ui

import app.category.CategoryAdapter
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope
import m.tech.wallpaper.presentation.category.CategoryFragment
import m.tech.wallpaper.presentation.category.viewmodel.CategoryViewModel
import kotlin.coroutines.Continuation

/** While the category screen's view is started, shows each state of the list in its rows. */
class CategoryCollector(val fragment: CategoryFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = e_2.y(fragment) {
        val viewModel = fragment.`categoryViewModel$delegate`.value as CategoryViewModel
        viewModel.categories.collect { categories ->
            val adapter = fragment.categoryAdapter.getValue(fragment, CategoryFragment.`$$delegatedProperties`[1])
            (adapter as CategoryAdapter).submitList(categories as List<Any>)
        }
    }
}
