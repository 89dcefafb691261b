/*
 * Filters store events by type for a downstream collector expecting ExitShown. This
 * lets RedoUpdateFlow expose a stream typed to that single event.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.FlowCollector

class RedoUpdateCollector(private val collector: FlowCollector<IxtaLorStore.Effect.ExitShown>) : FlowCollector<IxtaLorStore.Effect> {
    // Forwards only ExitShown values; other events are dropped
    override suspend fun emit(value: IxtaLorStore.Effect) {
        // The type check smart-casts value for the downstream emit. The downstream runs inline, so
        // it suspends upstream emission until it returns.
        if (value is IxtaLorStore.Effect.ExitShown) {
            collector.emit(value)
        }
    }
}
