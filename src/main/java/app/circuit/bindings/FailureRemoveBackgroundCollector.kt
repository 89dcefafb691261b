/*
 * Sits between the store's event flow and a downstream collector typed to CameraOpened, so
 * consumers of FailureRemoveBackgroundFlow only ever see that one event type.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.FlowCollector

class FailureRemoveBackgroundCollector(private val collector: FlowCollector<IxtaLorStore.Effect.CameraOpened>) : FlowCollector<IxtaLorStore.Effect> {
    // Forwards only CameraOpened values; other events are dropped
    override suspend fun emit(value: IxtaLorStore.Effect) {
        // The type check smart-casts value, so no explicit cast is needed. Emit runs downstream in
        // the caller's coroutine and returns once it finishes.
        if (value is IxtaLorStore.Effect.CameraOpened) {
            collector.emit(value)
        }
    }
}
