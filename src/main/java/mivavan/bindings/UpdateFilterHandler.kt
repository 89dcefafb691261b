/*
 * Answers an apply-filter label by rendering an applied effect on the filter sheet that carries
 * the label's filter.
 */
package mivavan.bindings

import app.filter.FiltersStore.FiltersLabel
import filter.ui.FilterSheet
import filter.ui.FilterSheet.FilterEffect

class UpdateFilterHandler(
	private val filterSheet: FilterSheet,
) {
	suspend operator fun invoke(label: FiltersLabel.ApplyFilterLabel) {
		filterSheet.render(FilterEffect.Applied(label.filter))
	}
}
