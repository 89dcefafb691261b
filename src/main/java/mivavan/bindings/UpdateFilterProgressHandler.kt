/*
 * Answers a progress label by rendering a progress effect on the filter sheet with the label's
 * progress value.
 */
package mivavan.bindings

import app.filter.FiltersStore.FiltersLabel
import filter.ui.FilterSheet
import filter.ui.FilterSheet.FilterEffect

class UpdateFilterProgressHandler(
	private val filterSheet: FilterSheet,
) {
	suspend operator fun invoke(label: FiltersLabel.ProgressLabel) {
		filterSheet.render(FilterEffect.Progress(label.progress))
	}
}
