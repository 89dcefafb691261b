/*
 * Filters emissions by runtime type: PreviewShown values reach the wrapped collector, suspending
 * until it returns; others are dropped.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.FlowCollector

class BackgroundModeCollector(private val collector:FlowCollector<IxtaLorStore.Effect.PreviewShown>):FlowCollector<IxtaLorStore.Effect> {
    override suspend fun emit(value: IxtaLorStore.Effect) {
        if(value is IxtaLorStore.Effect.PreviewShown) {
            return collector.emit(value)
        }
    }
}
