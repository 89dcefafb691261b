/*
 * Filters store events by type for a downstream collector expecting FileSystemExitedEvent. This
 * lets RedoUpdateFlow expose a stream typed to that single event.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.FlowCollector

class RedoUpdateCollector(private val collector: FlowCollector<IxtaLorStore.Event.FileSystemExitedEvent>) : FlowCollector<IxtaLorStore.Event> {
    // Forwards only FileSystemExitedEvent values; other events are dropped
    override suspend fun emit(value: IxtaLorStore.Event) {
        // The type check smart-casts value for the downstream emit. The downstream runs inline, so
        // it suspends upstream emission until it returns.
        if (value is IxtaLorStore.Event.FileSystemExitedEvent) {
            collector.emit(value)
        }
    }
}
