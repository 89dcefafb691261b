/*
 * Filters store events by type for a downstream collector expecting GalleryOpened, so
 * OpenPicturesFlow can expose a stream typed to that event alone.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.FlowCollector

class OpenPicturesCollector(private val collector: FlowCollector<IxtaLorStore.Effect.GalleryOpened>) : FlowCollector<IxtaLorStore.Effect> {
    // Forwards only GalleryOpened values; other events are dropped
    override suspend fun emit(value: IxtaLorStore.Effect) {
        // The type check smart-casts value for the downstream emit. The downstream runs inline, so
        // its suspension also pauses upstream emission.
        if (value is IxtaLorStore.Effect.GalleryOpened) {
            collector.emit(value)
        }
    }
}
