/*
 * Forwards only Effect.MessageShown values to the wrapped collector and discards every other
 * Effect subtype without emitting.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore.Effect
import kotlinx.coroutines.flow.FlowCollector

class BackgroundUpdateFilterCollector(
    private val collector: FlowCollector<Effect.MessageShown>
) : FlowCollector<Effect> {
    override suspend fun emit(value: Effect) {
        (value as? Effect.MessageShown)?.let { collector.emit(it) }
    }
}
