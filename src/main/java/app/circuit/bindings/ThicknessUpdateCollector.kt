/*
 * Filters emissions by runtime type: ErrorShown values reach the wrapped collector, suspending
 * until it returns; others are dropped.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.FlowCollector

class ThicknessUpdateCollector(private val collector:FlowCollector<IxtaLorStore.Effect.ErrorShown>):FlowCollector<IxtaLorStore.Effect> {
    override suspend fun emit(value: IxtaLorStore.Effect) {
        if(value is IxtaLorStore.Effect.ErrorShown) {
            return collector.emit(value)
        }
    }
}
