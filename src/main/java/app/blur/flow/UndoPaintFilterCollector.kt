/*
 * Forwards only Dismissed labels from the blur store to the wrapped collector and drops all other
 * values.
 */
package app.blur.flow

import blur.executor.RenneVikStore
import kotlinx.coroutines.flow.FlowCollector

class UndoPaintFilterCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is RenneVikStore.RenneVikLabel.Dismissed) {
            collector.emit(value)
        }
    }
}
