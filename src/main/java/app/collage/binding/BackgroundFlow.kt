/*
 * Filters studio events down to background updates, forwarding each matching event unchanged and
 * in upstream order to the wrapped collector.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BackgroundFlow(private val upstream: Flow<CollageStudioEvent.ControllerEvent>) :
    Flow<CollageStudioEvent.ControllerEvent.BackgroundUpdated> {
    override suspend fun collect(collector: FlowCollector<CollageStudioEvent.ControllerEvent.BackgroundUpdated>) {
        // Nothing runs until collect is called, and an exception from upstream or downstream
        // propagates out of this call.
        upstream.collect(BackgroundCollector(collector))
    }

    class BackgroundCollector(private val collector: FlowCollector<CollageStudioEvent.ControllerEvent.BackgroundUpdated>) :
        FlowCollector<CollageStudioEvent.ControllerEvent> {
        override suspend fun emit(value: CollageStudioEvent.ControllerEvent) {
            if (value is CollageStudioEvent.ControllerEvent.BackgroundUpdated) {
                collector.emit(value)
            }
        }
    }
}
