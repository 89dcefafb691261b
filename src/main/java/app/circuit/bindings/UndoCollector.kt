/*
 * Filters emissions by runtime type: ShareShown values reach the wrapped collector, suspending
 * until it returns; others are dropped.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.FlowCollector

class UndoCollector(private val collector:FlowCollector<IxtaLorStore.Effect.ShareShown>):FlowCollector<IxtaLorStore.Effect> {
    override suspend fun emit(value: IxtaLorStore.Effect) {
        if(value is IxtaLorStore.Effect.ShareShown) {
            return collector.emit(value)
        }
    }
}
