/*
 * Forwards only ShowPaywall labels to the wrapped collector; every other value is dropped without
 * emitting anything.
 */
package app.blur.flow

import blur.executor.RenneVikStore
import kotlinx.coroutines.flow.FlowCollector

class RedoPaintFilter(private val collector: FlowCollector<Any>): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        return if (value is RenneVikStore.RenneVikLabel.ShowPaywall) {
            collector.emit(value)
        } else {
            Unit
        }
    }
}
