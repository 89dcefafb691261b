/*
 * Fans each state out to every renderer in binders, in iteration order, so the presenter needs
 * only one renderer.
 */
package filters.function.ui

import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import filters.function.ui.FilterFunctionView.FilterCategoriesState

public class CompositeRenderer :
    DiffBuilder<FilterCategoriesState>(),
    ViewRenderer<FilterCategoriesState> {
    override fun render(model: FilterCategoriesState) {
        for (consumer in binders) {
            consumer.render(model)
        }
    }
}
