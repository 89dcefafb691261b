/*
 * Filters store events by type for a downstream collector expecting SnackbarOpenedEvent, so
 * BackgroundColorFlow can expose a stream typed to that event alone.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.FlowCollector

class BackgroundColorCollector(private val collector: FlowCollector<IxtaLorStore.Event.SnackbarOpenedEvent>) : FlowCollector<IxtaLorStore.Event> {
    // Forwards only SnackbarOpenedEvent values; other events are dropped
    override suspend fun emit(value: IxtaLorStore.Event) {
        // The type check smart-casts value for the downstream emit. The downstream runs inline, so
        // a slow consumer holds up the upstream.
        if (value is IxtaLorStore.Event.SnackbarOpenedEvent) {
            collector.emit(value)
        }
    }
}
