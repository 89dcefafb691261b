/*
 * Filters emissions by runtime type: BackgroundRemoved values reach the wrapped collector,
 * suspending until it returns; any other value is dropped.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.FlowCollector

class BitmapWithoutBackgroundCollector<T>(private val collector:FlowCollector<T>):FlowCollector<T> {
    override suspend fun emit(value: T) {
        if(value is IxtaLorStore.Effect.BackgroundRemoved) {
            return collector.emit(value)
        }
    }
}
