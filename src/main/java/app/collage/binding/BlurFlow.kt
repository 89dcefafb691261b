/*
 * Turns the general studio event stream into a stream of blur updates alone, filtering inside a
 * collector wrapper rather than copying events.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlurFlow(private val upstream: Flow<CollageStudioEvent.ControllerEvent>) :
    Flow<CollageStudioEvent.ControllerEvent.BlurUpdated> {
    override suspend fun collect(collector: FlowCollector<CollageStudioEvent.ControllerEvent.BlurUpdated>) {
        // If upstream never emits a blur update, collection still runs until upstream completes
        // but yields nothing.
        upstream.collect(BlurCollector(collector))
    }

    class BlurCollector(private val collector: FlowCollector<CollageStudioEvent.ControllerEvent.BlurUpdated>) :
        FlowCollector<CollageStudioEvent.ControllerEvent> {
        override suspend fun emit(value: CollageStudioEvent.ControllerEvent) {
            if (value is CollageStudioEvent.ControllerEvent.BlurUpdated) {
                collector.emit(value)
            }
        }
    }
}
