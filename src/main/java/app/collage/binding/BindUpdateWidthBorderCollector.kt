/*
 * Filters a stream down to width-border-changed controller events.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.FlowCollector

class BindUpdateWidthBorderCollector(
    private val collector: FlowCollector<CollageStudioEvent.ControllerEvent.WidthBorderChanged>,
) : FlowCollector<CollageStudioEvent.ControllerEvent> {
    override suspend fun emit(value: CollageStudioEvent.ControllerEvent) {
        // Any other value is dropped, and nothing is emitted downstream for it.
        if (value is CollageStudioEvent.ControllerEvent.WidthBorderChanged) {
            collector.emit(value)
        }
    }
}
