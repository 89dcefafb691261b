/*
 * Filters store events by type for a downstream collector expecting SnackbarShown, so
 * BackgroundColorFlow can expose a stream typed to that event alone.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.FlowCollector

class BackgroundColorCollector(private val collector: FlowCollector<IxtaLorStore.Effect.SnackbarShown>) : FlowCollector<IxtaLorStore.Effect> {
    // Forwards only SnackbarShown values; other events are dropped
    override suspend fun emit(value: IxtaLorStore.Effect) {
        // The type check smart-casts value for the downstream emit. The downstream runs inline, so
        // a slow consumer holds up the upstream.
        if (value is IxtaLorStore.Effect.SnackbarShown) {
            collector.emit(value)
        }
    }
}
