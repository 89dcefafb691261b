/*
 * Filters emissions by runtime type: ResultPictureShown values reach the wrapped collector,
 * suspending until it returns; any other value is dropped.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.FlowCollector

class BackgroundGalleryCollector(private val collector:FlowCollector<IxtaLorStore.Effect.ResultPictureShown>):FlowCollector<IxtaLorStore.Effect> {
    override suspend fun emit(value: IxtaLorStore.Effect) {
        if(value is IxtaLorStore.Effect.ResultPictureShown) {
            return collector.emit(value)
        }
    }
}
