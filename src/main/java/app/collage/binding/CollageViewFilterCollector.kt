/*
 * Lets only CollageViewUpdated values through to downstream. Nulls and other types vanish without
 * any error.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.FlowCollector

class CollageViewFilterCollector(
    private val downstream: FlowCollector<CollageStudioEvent.ControllerEvent.CollageViewUpdated>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is CollageStudioEvent.ControllerEvent.CollageViewUpdated) {
            // Downstream's handling completes before upstream can emit again.
            downstream.emit(value)
        }
    }
}
