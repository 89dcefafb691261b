/*
 * Turns a ShowLutPreview label into a blend action on the filter view, passing the label's bitmap
 * and lut through unchanged.
 */
package app.filters.controller

import app.filter2.FiltersStore.FiltersLabel
import filters.function.ui.FilterFunctionView
import filters.function.ui.FilterFunctionView.FilterViewAction

internal class UpdateColorFilterAction(
  private val filterFunctionView: FilterFunctionView
) {

  suspend operator fun invoke(event: FiltersLabel.ShowLutPreview) {
    filterFunctionView.showAction(
      FilterViewAction.ActionShowBlend(
        event.bitmap,
        event.lut
      )
    )
  }
}
