/*
 * Turns each upstream screen state into a category state through the mapper, collecting the
 * upstream again on every collect and skipping states that the mapper maps to null.
 */
package mivavan.bindings

import app.video.filters.MivaVanStateMapper
import filter.ui.FilterSheet.CategoryState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatesModelFlow(
	private val label: Flow<Any?>,
	private val mapper: MivaVanStateMapper,
) : Flow<CategoryState> {
	override suspend fun collect(collector: FlowCollector<CategoryState>) {
		label.collect(
			StatesModelCollector(
				collector, mapper
			)
		)
	}
}
