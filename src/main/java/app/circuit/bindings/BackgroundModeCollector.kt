/*
 * Filters emissions by runtime type: PreviewShown values reach the wrapped collector, suspending
 * until it returns; others are dropped.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.FlowCollector

class BackgroundModeCollector<T>(private val collector:FlowCollector<T>):FlowCollector<T> {
    override suspend fun emit(value: T) {
        if(value is IxtaLorStore.Effect.PreviewShown) {
            return collector.emit(value)
        }
    }
}
