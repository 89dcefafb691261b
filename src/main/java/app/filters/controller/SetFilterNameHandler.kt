/*
 * Forwards the filter carried by a ShowSelectedFilter label to the view, wrapped in an
 * ActionShowSelectedFilter action.
 */
package app.filters.controller

import app.filter2.FiltersStore.FiltersLabel.ShowSelectedFilter
import filters.function.ui.FilterFunctionView
import filters.function.ui.FilterFunctionView.FilterViewAction.ActionShowSelectedFilter

class SetFilterNameHandler(
    private val view: FilterFunctionView
) {
    /**
     * This is a suspend operator, so it is invoked as handler(label) from a coroutine.
     */
    suspend operator fun invoke(item: ShowSelectedFilter) {
        view.showAction(ActionShowSelectedFilter(item.filter))
    }
}
