/*
 * Passes on only aspect-click events from a studio event stream; the inner collector receives
 * every other event and silently drops it.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AspectClickedFlow(private val upstream: Flow<CollageStudioEvent.ControllerEvent>) :
    Flow<CollageStudioEvent.ControllerEvent.AspectClicked> {
    override suspend fun collect(collector: FlowCollector<CollageStudioEvent.ControllerEvent.AspectClicked>) {
        upstream.collect(AspectClickedCollector(collector))
    }

    class AspectClickedCollector(private val collector: FlowCollector<CollageStudioEvent.ControllerEvent.AspectClicked>) :
        FlowCollector<CollageStudioEvent.ControllerEvent> {
        /**
         * Because this suspends until the downstream emit returns, a slow consumer also holds back
         * the upstream producer.
         */
        override suspend fun emit(value: CollageStudioEvent.ControllerEvent) {
            if (value is CollageStudioEvent.ControllerEvent.AspectClicked) {
                collector.emit(value)
            }
        }
    }
}
