/*
 * Filters store events by type for a downstream collector expecting RotationFlipEvent. The
 * filtering lets PictureUpdateFlow expose a stream typed to that single event.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.FlowCollector

class PictureUpdateCollector(private val collector: FlowCollector<IxtaLorStore.Event.RotationFlipEvent>) : FlowCollector<IxtaLorStore.Event> {
    // Forwards only RotationFlipEvent values; other events are dropped
    override suspend fun emit(value: IxtaLorStore.Event) {
        // The type check smart-casts value for the typed downstream emit. The downstream runs
        // inline, so a slow consumer also slows the upstream.
        if (value is IxtaLorStore.Event.RotationFlipEvent) {
            collector.emit(value)
        }
    }
}
