/*
 * Wraps a source flow so each collection passes its values through the toast-permission filtering
 * collector.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BindShowToastPermissionFlow(
    private val flow: Flow<CollageStudioEvent.ControllerEvent>,
) : Flow<CollageStudioEvent.ControllerEvent.ToastPermission> {
    override suspend fun collect(collector: FlowCollector<CollageStudioEvent.ControllerEvent.ToastPermission>) {
        flow.collect(BindShowToastPermissionCollector(collector))
    }
}
