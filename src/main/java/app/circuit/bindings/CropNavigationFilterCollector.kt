/*
 * Passes only Effect.NavigationEffect values on to the wrapped collector. All other Effect
 * subtypes are skipped rather than emitted.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore.Effect
import kotlinx.coroutines.flow.FlowCollector

class CropNavigationFilterCollector(
    private val collector: FlowCollector<Effect.NavigationEffect>
) : FlowCollector<Effect> {
    override suspend fun emit(value: Effect) {
        (value as? Effect.NavigationEffect)?.let { collector.emit(it) }
    }
}
