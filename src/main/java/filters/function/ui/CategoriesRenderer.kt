/*
 * Passes the state's category list to the screen's adapter on the first state, and afterwards only
 * when the list differs by equals, so a resubmitted list skips the adapter.
 */
package filters.function.ui

import com.beldarex.filters_function_screen.impl.store.FilterCategory
import filters.function.ui.FilterFunctionView.FilterCategoriesState
import mvi.ModelConsumer

// Forwards the categories to the view only when they change
public class CategoriesRenderer(
    private val filtersView: FiltersFunctionScreenViewImpl
) : ModelConsumer<FilterCategoriesState> {
    private var lastCategories: List<FilterCategory>? = null
    override fun accept(model: FilterCategoriesState) {
        val categories = model.categories
        val oldCategories = lastCategories

        lastCategories = categories

        // Kotlin != compares the lists by content, not by reference.
        if (oldCategories == null || categories != oldCategories) {
            filtersView.updateCategories(categories)
        }
    }
}
