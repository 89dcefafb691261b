/*
 * Filters emissions by runtime type: ErrorShown values reach the wrapped collector, suspending
 * until it returns; others are dropped.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.FlowCollector

class ThicknessUpdateCollector<T>(private val collector:FlowCollector<T>):FlowCollector<T> {
    override suspend fun emit(value: T) {
        if(value is IxtaLorStore.Effect.ErrorShown) {
            return collector.emit(value)
        }
    }
}
