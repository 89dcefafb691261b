/*
 * Filters emissions by runtime type: DismissShown values reach the wrapped collector, suspending
 * until it returns; others are dropped.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.FlowCollector

class TransparentModeCollector(private val collector:FlowCollector<IxtaLorStore.Effect.DismissShown>):FlowCollector<IxtaLorStore.Effect> {
    override suspend fun emit(value: IxtaLorStore.Effect) {
        if(value is IxtaLorStore.Effect.DismissShown) {
            return collector.emit(value)
        }
    }
}
