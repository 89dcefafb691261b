/*
 * Passes only Effect.ToastShown values from a stream of Effect on to the wrapped collector and
 * drops every other effect without emitting.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore.Effect
import kotlinx.coroutines.flow.FlowCollector

class AlphaPhotoFilterCollector(
    private val collector: FlowCollector<Effect.ToastShown>
) : FlowCollector<Effect> {
    override suspend fun emit(value: Effect) {
        (value as? Effect.ToastShown)?.let { collector.emit(it) }
    }
}
