/*
 * Responds to a ShowLoading label by sending the single ActionShowEmpty action to the view.
 */
package app.filters.controller

import app.filter2.FiltersStore.FiltersLabel.ShowLoading
import filters.function.ui.FilterFunctionView
import filters.function.ui.FilterFunctionView.FilterViewAction.ActionShowEmpty

class ShowOriginalPhotoHandler(
    private val view: FilterFunctionView
) {

    /**
     * No field of the label is read; its arrival alone triggers the action.
     */
    suspend operator fun invoke(item: ShowLoading) {
        view.showAction(ActionShowEmpty.INSTANCE)
    }
}
