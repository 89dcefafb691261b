/*
 * Responds to a ShowNothing label by sending the single ActionReset action to the view.
 */
package app.filters.controller

import app.filter2.FiltersStore.FiltersLabel.ShowNothing
import filters.function.ui.FilterFunctionView
import filters.function.ui.FilterFunctionView.FilterViewAction.ActionReset

class ShowAdInterstitialHandler(
    private val view: FilterFunctionView
) {

    /**
     * The label's contents are never read; only the fact that it arrived matters.
     */
    suspend operator fun invoke(item: ShowNothing) {
        view.showAction(ActionReset.INSTANCE)
    }
}
