/*
 * Forwards a ShowGpuFilter label's index and gpuImageFilter to the view as an ActionApplyMatrix
 * action.
 */
package app.filters.controller

import app.filter2.FiltersStore.FiltersLabel.ShowGpuFilter
import filters.function.ui.FilterFunctionView
import filters.function.ui.FilterFunctionView.FilterViewAction.ActionApplyMatrix

class ProgressFilterHandler(
    private val view: FilterFunctionView
) {

    /**
     * As a suspend operator, this is called as handler(label) from inside a coroutine.
     */
    suspend operator fun invoke(item: ShowGpuFilter) {
        view.showAction(ActionApplyMatrix(item.index, item.gpuImageFilter))
    }
}
