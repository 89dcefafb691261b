/*
 * Packs a ShowFilters label's filters and enabled values into an ActionShowFilterList action and
 * sends it to the view.
 */
package app.filters.controller

import app.filter2.FiltersStore.FiltersLabel.ShowFilters
import filters.function.ui.FilterFunctionView
import filters.function.ui.FilterFunctionView.FilterViewAction.ActionShowFilterList

class ShowFiltersHandler(
    private val view: FilterFunctionView
) {

    /**
     * The argument order filters, then enabled, follows the action's constructor.
     */
    suspend operator fun invoke(item: ShowFilters) {
        view.showAction(ActionShowFilterList(item.filters, item.isEnabled))
    }
}
