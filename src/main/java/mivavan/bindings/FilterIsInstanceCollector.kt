/*
 * Passes along only reset labels from an untyped label stream, dropping everything else silently.
 */
package mivavan.bindings

import app.filter.FiltersStore.FiltersLabel.ResetLabel
import kotlinx.coroutines.flow.FlowCollector

// Forwards only reset labels downstream.
class FilterIsInstanceCollector<T: Any>(private val downstream: FlowCollector<T>): FlowCollector<Any> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any) {
        // Any other value, including other label types, is skipped without error.
        if(value is ResetLabel) {
            // T is erased, so this cast is unchecked here.
            downstream.emit(value as T)
        }
    }
}
