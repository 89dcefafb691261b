/*
 * Narrows a stream of studio events to only aspect-ratio-list updates, by wrapping the downstream
 * collector in a filter and handing that wrapper to the upstream flow.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AspectRatioListFlow(private val upstream: Flow<CollageStudioEvent.ControllerEvent>) :
    Flow<CollageStudioEvent.ControllerEvent.AspectRatioListUpdated> {
    override suspend fun collect(collector: FlowCollector<CollageStudioEvent.ControllerEvent.AspectRatioListUpdated>) {
        // Each collect call starts a fresh collection of upstream and suspends until upstream
        // completes.
        upstream.collect(AspectRatioListCollector(collector))
    }

    class AspectRatioListCollector(private val collector: FlowCollector<CollageStudioEvent.ControllerEvent.AspectRatioListUpdated>) :
        FlowCollector<CollageStudioEvent.ControllerEvent> {
        override suspend fun emit(value: CollageStudioEvent.ControllerEvent) {
            if (value is CollageStudioEvent.ControllerEvent.AspectRatioListUpdated) {
                collector.emit(value)
            }
        }
    }
}
