/*
 * Forwards only Effect.ResultShown values to the wrapped collector and drops every other Effect
 * subtype without emitting.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore.Effect
import kotlinx.coroutines.flow.FlowCollector

class EraserUpdateFilterCollector(
    private val collector: FlowCollector<Effect.ResultShown>
) : FlowCollector<Effect> {
    override suspend fun emit(value: Effect) {
        (value as? Effect.ResultShown)?.let { collector.emit(it) }
    }
}
