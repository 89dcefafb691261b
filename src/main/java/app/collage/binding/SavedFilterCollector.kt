/*
 * Forwards FileSuccessSaved values to the downstream collector, silently skipping nulls and every
 * other event type.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.FlowCollector

class SavedFilterCollector(
    private val downstream: FlowCollector<CollageStudioEvent.ControllerEvent.FileSuccessSaved>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is CollageStudioEvent.ControllerEvent.FileSuccessSaved) {
            // Upstream stays suspended here until downstream returns.
            downstream.emit(value)
        }
    }
}
