/*
 * Filters emissions by runtime type: ResultPictureShown values reach the wrapped collector,
 * suspending until it returns; any other value is dropped.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.FlowCollector

class BackgroundGalleryCollector<T>(private val collector:FlowCollector<T>):FlowCollector<T> {
    override suspend fun emit(value: T) {
        if(value is IxtaLorStore.Effect.ResultPictureShown) {
            return collector.emit(value)
        }
    }
}
