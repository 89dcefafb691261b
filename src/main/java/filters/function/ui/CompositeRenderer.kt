/*
 * Fans each state out to every consumer in binders, in iteration order, so the presenter needs
 * only one renderer.
 */
package filters.function.ui

import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import mvi.ModelConsumer
import filters.function.ui.FilterFunctionView.FilterCategoriesState

public class CompositeRenderer :
    DiffBuilder<FilterCategoriesState>(),
    ModelConsumer<FilterCategoriesState> {
    override fun accept(model: FilterCategoriesState) {
        for (consumer in binders) {
            consumer.accept(model)
        }
    }
}
