/*
 * Sits between the store's event flow and a downstream collector typed to HeightSetEvent, so
 * consumers of FailureRemoveBackgroundFlow only ever see that one event type.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.FlowCollector

class FailureRemoveBackgroundCollector(private val collector: FlowCollector<IxtaLorStore.Event.HeightSetEvent>) : FlowCollector<IxtaLorStore.Event> {
    // Forwards only HeightSetEvent values; other events are dropped
    override suspend fun emit(value: IxtaLorStore.Event) {
        // The type check smart-casts value, so no explicit cast is needed. Emit runs downstream in
        // the caller's coroutine and returns once it finishes.
        if (value is IxtaLorStore.Event.HeightSetEvent) {
            collector.emit(value)
        }
    }
}
