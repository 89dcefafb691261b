/*
 * Filters emissions by runtime type: ShareShown values reach the wrapped collector, suspending
 * until it returns; others are dropped.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.FlowCollector

class UndoCollector<T>(private val collector:FlowCollector<T>):FlowCollector<T> {
    override suspend fun emit(value: T) {
        if(value is IxtaLorStore.Effect.ShareShown) {
            return collector.emit(value)
        }
    }
}
