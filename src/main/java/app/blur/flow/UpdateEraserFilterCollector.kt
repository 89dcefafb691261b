/*
 * Lets only ShowEnabledPreview labels reach the wrapped collector, and discards any other value
 * the source emits.
 */
package app.blur.flow

import blur.executor.RenneVikStore
import kotlinx.coroutines.flow.FlowCollector

class UpdateEraserFilterCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is RenneVikStore.RenneVikLabel.ShowEnabledPreview) {
            collector.emit(value)
        }
    }
}
