/*
 * Sends a ShowPosition label's position to the view as an ActionShowOpacity action.
 */
package app.filters.controller

import app.filter2.FiltersStore.FiltersLabel.ShowPosition
import filters.function.ui.FilterFunctionView
import filters.function.ui.FilterFunctionView.FilterViewAction.ActionShowOpacity

class ShowMsgHandler(
    private val view: FilterFunctionView
) {

    /**
     * A suspend operator, so it runs as handler(label) inside a coroutine.
     */
    suspend operator fun invoke(item: ShowPosition) {
        view.showAction(ActionShowOpacity(item.position))
    }
}
