/*
 * Resets the filter sheet to its ready state whenever a reset label arrives.
 */
package mivavan.bindings

import app.filter.FiltersStore.FiltersLabel.ResetLabel
import filter.ui.FilterSheet

class BindUpdateVideoLambda(private val filterSheet: FilterSheet) : suspend (ResetLabel) -> Unit {

    /**
     * The label's contents are ignored.
     */
    override suspend fun invoke(label: ResetLabel) {
        filterSheet.render(FilterSheet.FilterEffect.Ready.INSTANCE)
    }
}
