/*
 * Forwards apply-filter labels to the wrapped collector and drops every other value, null
 * included, without emitting anything.
 */
package mivavan.bindings

import app.filter.FiltersStore.FiltersLabel
import kotlinx.coroutines.flow.FlowCollector

class UpdateFilterCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		when (value) {
			is FiltersLabel.ApplyFilterLabel -> collector.emit(value as T)
			else -> Unit
		}
	}
}
