/*
 * Filters a stream down to background-collage controller events.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.FlowCollector

class BindShowBackgroundCollageCollector(
    private val collector: FlowCollector<CollageStudioEvent.ControllerEvent.BackgroundCollage>,
) : FlowCollector<CollageStudioEvent.ControllerEvent> {
    override suspend fun emit(value: CollageStudioEvent.ControllerEvent) {
        // Any other value is dropped, and nothing is emitted downstream for it.
        if (value is CollageStudioEvent.ControllerEvent.BackgroundCollage) {
            collector.emit(value)
        }
    }
}
