/*
 * Turns a frame-preview label into a frames-preview effect on the filter sheet, passing along the
 * label's filters, frame and auto-apply flag unchanged.
 */
package mivavan.bindings

import app.filter.FiltersStore.FiltersLabel
import filter.ui.FilterSheet
import filter.ui.FilterSheet.FilterEffect

class ShowFiltersHandler(
	private val filterSheet: FilterSheet,
) {
	suspend operator fun invoke(label: FiltersLabel.FramePreviewLabel) {
		filterSheet.render(
			FilterEffect.FramesPreview(label.filters, label.frame, label.autoApply)
		)
	}
}
