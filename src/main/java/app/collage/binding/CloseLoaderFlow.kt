/*
 * Keeps only close-loader events from a studio event stream; the nested collector performs the
 * type test as each upstream value arrives.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CloseLoaderFlow(private val upstream: Flow<CollageStudioEvent.ControllerEvent>) :
    Flow<CollageStudioEvent.ControllerEvent.CloseLoaderShown> {
    override suspend fun collect(collector: FlowCollector<CollageStudioEvent.ControllerEvent.CloseLoaderShown>) {
        upstream.collect(CloseLoaderCollector(collector))
    }

    class CloseLoaderCollector(private val collector: FlowCollector<CollageStudioEvent.ControllerEvent.CloseLoaderShown>) :
        FlowCollector<CollageStudioEvent.ControllerEvent> {
        override suspend fun emit(value: CollageStudioEvent.ControllerEvent) {
            // For any other event, emit returns right after this check, so only matching events
            // cost a downstream call.
            if (value is CollageStudioEvent.ControllerEvent.CloseLoaderShown) {
                collector.emit(value)
            }
        }
    }
}
