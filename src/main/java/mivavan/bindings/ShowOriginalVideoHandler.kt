/*
 * Answers a close label by rendering the refreshed effect on the filter sheet and does not read
 * the label's contents.
 */
package mivavan.bindings

import app.filter.FiltersStore.FiltersLabel
import filter.ui.FilterSheet
import filter.ui.FilterSheet.FilterEffect

class ShowOriginalVideoHandler(
	private val filterSheet: FilterSheet,
) {
	suspend operator fun invoke(label: FiltersLabel.CloseLabel) {
		filterSheet.render(FilterEffect.Refreshed.INSTANCE)
	}
}
