/*
 * Forwards only NavigationChanged values to the downstream collector. Nulls and other event types
 * are discarded silently.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.FlowCollector

class NavigationFilterCollector(
    private val downstream: FlowCollector<CollageStudioEvent.ControllerEvent.NavigationChanged>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is CollageStudioEvent.ControllerEvent.NavigationChanged) {
            // This call holds upstream until downstream returns.
            downstream.emit(value)
        }
    }
}
