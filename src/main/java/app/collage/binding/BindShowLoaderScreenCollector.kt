/*
 * Filters a stream down to loader-screen controller events.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.FlowCollector

class BindShowLoaderScreenCollector(
    private val collector: FlowCollector<CollageStudioEvent.ControllerEvent.LoaderScreen>,
) : FlowCollector<CollageStudioEvent.ControllerEvent> {
    override suspend fun emit(value: CollageStudioEvent.ControllerEvent) {
        // Any other value is dropped, and nothing is emitted downstream for it.
        if (value is CollageStudioEvent.ControllerEvent.LoaderScreen) {
            collector.emit(value)
        }
    }
}
