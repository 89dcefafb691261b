/*
 * Takes the pro flag from the state's expanded field and passes it to the screen on first arrival
 * or on change.
 */
package filters.function.ui

import filters.function.ui.FilterFunctionView.FilterCategoriesState
import mvi.ModelConsumer

// Forwards the pro flag to the view only when it changes
public class ProBoughtRenderer(
    private val filtersView: FiltersFunctionScreenViewImpl
) : ModelConsumer<FilterCategoriesState> {
    private var lastProBought: Boolean? = null
    override fun accept(model: FilterCategoriesState) {
        val proBought = model.expanded
        val oldProBought = lastProBought

        lastProBought = proBought

        // A null flag leaves lastProBought null, so every null state is forwarded again.
        if (oldProBought == null || proBought != oldProBought) {
            filtersView.updateProBought(proBought)
        }
    }
}
