/*
 * Filters store events by type for a downstream collector expecting PictureShown. The
 * filtering lets PictureUpdateFlow expose a stream typed to that single event.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.FlowCollector

class PictureUpdateCollector(private val collector: FlowCollector<IxtaLorStore.Effect.PictureShown>) : FlowCollector<IxtaLorStore.Effect> {
    // Forwards only PictureShown values; other events are dropped
    override suspend fun emit(value: IxtaLorStore.Effect) {
        // The type check smart-casts value for the typed downstream emit. The downstream runs
        // inline, so a slow consumer also slows the upstream.
        if (value is IxtaLorStore.Effect.PictureShown) {
            collector.emit(value)
        }
    }
}
