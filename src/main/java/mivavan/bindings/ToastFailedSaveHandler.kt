/*
 * Answers a back label by rendering the dismissed effect on the filter sheet and does not read the
 * label itself.
 */
package mivavan.bindings

import app.filter.FiltersStore.FiltersLabel
import filter.ui.FilterSheet
import filter.ui.FilterSheet.FilterEffect

class ToastFailedSaveHandler(
	private val filterSheet: FilterSheet,
) {
	suspend operator fun invoke(label: FiltersLabel.BackLabel) {
		filterSheet.render(FilterEffect.Dismissed.INSTANCE)
	}
}
