/*
 * Forwards only ShowPreview labels to the wrapped collector and silently drops every other value,
 * including other label types.
 */
package app.blur.flow

import blur.executor.RenneVikStore
import kotlinx.coroutines.flow.FlowCollector

class UpdateShapeSquareFilter(private val collector: FlowCollector<Any>): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        return if (value is RenneVikStore.RenneVikLabel.ShowPreview) {
            collector.emit(value)
        } else {
            Unit
        }
    }
}
