/*
 * Turns each progress label's value into an opacity effect on the filter sheet, drawn in the order
 * labels arrive.
 */
package mivavan.bindings

import app.filter.FiltersStore.FiltersLabel.ProgressValueLabel
import filter.ui.FilterSheet

// Renders the opacity effect for each progress label.
class BindUpdateProgressLambda(private val filterSheet: FilterSheet) : suspend (ProgressValueLabel) -> Unit {

    /**
     * Each call renders at once and keeps no state, so the latest label's value wins.
     */
    override suspend fun invoke(label: ProgressValueLabel) {
       filterSheet.render(FilterSheet.FilterEffect.Opacity(label.value))
    }
}
