/*
 * Forwards only Effect.ProgressShown values to the wrapped collector and drops every other Effect
 * subtype without emitting anything.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore.Effect
import kotlinx.coroutines.flow.FlowCollector

class BlurPaintFilterCollector(
    private val collector: FlowCollector<Effect.ProgressShown>
) : FlowCollector<Effect> {
    override suspend fun emit(value: Effect) {
        (value as? Effect.ProgressShown)?.let { collector.emit(it) }
    }
}
