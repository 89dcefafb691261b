/*
 * Forwards only ShowRadiusPreview labels to the wrapped collector and silently drops every other
 * value that reaches it.
 */
package app.blur.flow

import blur.executor.RenneVikStore
import kotlinx.coroutines.flow.FlowCollector

class UpdateSizePixelFilter(private val collector: FlowCollector<Any>): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        return if (value is RenneVikStore.RenneVikLabel.ShowRadiusPreview) {
            collector.emit(value)
        } else {
            Unit
        }
    }
}
