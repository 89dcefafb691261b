/*
 * Passes back labels through to the wrapped collector and drops every other value, null included,
 * without emitting.
 */
package mivavan.bindings

import app.filter.FiltersStore.FiltersLabel
import kotlinx.coroutines.flow.FlowCollector

class ToastFailedSaveCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		when (value) {
			is FiltersLabel.BackLabel -> collector.emit(value as T)
			else -> Unit
		}
	}
}
