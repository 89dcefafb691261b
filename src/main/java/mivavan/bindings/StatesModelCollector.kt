/*
 * Emits the mapper's category state for each upstream screen state and emits nothing when the
 * mapper returns null.
 */
package mivavan.bindings

import app.video.filters.MivaVanStateMapper
import com.beldarex.video_grph_function_screen.impl.store.VideoGrphFiltersFunctionScreenState
import filter.ui.FilterSheet.CategoryState
import kotlinx.coroutines.flow.FlowCollector

class StatesModelCollector(
	private val collector: FlowCollector<CategoryState>,
	private val mapper: MivaVanStateMapper,
) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		// A value that is not a screen state, null included, makes this cast throw and ends the
		// collection.
		with(value as VideoGrphFiltersFunctionScreenState) {
			mapper(this)?.let { collector.emit(it) }
		}
	}
}
