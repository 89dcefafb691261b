/*
 * Passes BuilderModeChanged values on to the downstream collector and drops nulls and every other
 * type without error.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.FlowCollector

class BuilderModeFilterCollector(
    private val downstream: FlowCollector<CollageStudioEvent.ControllerEvent.BuilderModeChanged>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is CollageStudioEvent.ControllerEvent.BuilderModeChanged) {
            // Forwarding suspends until downstream has handled the value.
            downstream.emit(value)
        }
    }
}
