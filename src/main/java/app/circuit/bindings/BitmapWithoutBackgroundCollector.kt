/*
 * Filters emissions by runtime type: BackgroundRemoved values reach the wrapped collector,
 * suspending until it returns; any other value is dropped.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.FlowCollector

class BitmapWithoutBackgroundCollector(private val collector:FlowCollector<IxtaLorStore.Effect.BackgroundRemoved>):FlowCollector<IxtaLorStore.Effect> {
    override suspend fun emit(value: IxtaLorStore.Effect) {
        if(value is IxtaLorStore.Effect.BackgroundRemoved) {
            return collector.emit(value)
        }
    }
}
