/*
 * Keeps only CollageListUpdated values and hands them to downstream. Everything else, including
 * null, is dropped.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.FlowCollector

class CollageListFilterCollector(
    private val downstream: FlowCollector<CollageStudioEvent.ControllerEvent.CollageListUpdated>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is CollageStudioEvent.ControllerEvent.CollageListUpdated) {
            // Upstream waits here while downstream processes the event.
            downstream.emit(value)
        }
    }
}
