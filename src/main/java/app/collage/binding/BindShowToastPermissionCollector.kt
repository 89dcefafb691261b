/*
 * Filters a stream down to toast-permission controller events.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.FlowCollector

class BindShowToastPermissionCollector(
    private val collector: FlowCollector<CollageStudioEvent.ControllerEvent.ToastPermission>,
) : FlowCollector<CollageStudioEvent.ControllerEvent> {
    override suspend fun emit(value: CollageStudioEvent.ControllerEvent) {
        // Any other value is dropped, and nothing is emitted downstream for it.
        if (value is CollageStudioEvent.ControllerEvent.ToastPermission) {
            collector.emit(value)
        }
    }
}
