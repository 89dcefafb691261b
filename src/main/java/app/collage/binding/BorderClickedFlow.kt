/*
 * Yields only border-click events from a studio event stream, discarding every other event type
 * without buffering it.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BorderClickedFlow(private val upstream: Flow<CollageStudioEvent.ControllerEvent>) :
    Flow<CollageStudioEvent.ControllerEvent.BorderClicked> {
    override suspend fun collect(collector: FlowCollector<CollageStudioEvent.ControllerEvent.BorderClicked>) {
        upstream.collect(BorderClickedCollector(collector))
    }

    class BorderClickedCollector(private val collector: FlowCollector<CollageStudioEvent.ControllerEvent.BorderClicked>) :
        FlowCollector<CollageStudioEvent.ControllerEvent> {
        override suspend fun emit(value: CollageStudioEvent.ControllerEvent) {
            // The smart cast from this type check is what lets the event be passed to a collector
            // typed for the narrower subtype.
            if (value is CollageStudioEvent.ControllerEvent.BorderClicked) {
                collector.emit(value)
            }
        }
    }
}
