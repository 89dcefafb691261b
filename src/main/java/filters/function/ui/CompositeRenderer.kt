/*
 * Fans each state out to every consumer in consumers(), in iteration order, so the presenter needs
 * only one renderer.
 */
package filters.function.ui

import composite.CompositeConsumer
import filters.function.ui.FilterFunctionView.FilterCategoriesState
import mvi.ModelConsumer

public class CompositeRenderer :
    CompositeConsumer<FilterCategoriesState>(),
    ModelConsumer<FilterCategoriesState> {
    override fun accept(model: FilterCategoriesState) {
        for (consumer in consumers()) {
            consumer.accept(model)
        }
    }
}
