/*
 * Lets only Effect.StoreOpened values through to the wrapped collector and ignores every other
 * Effect subtype.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore.Effect
import kotlinx.coroutines.flow.FlowCollector

class CleanBackgroundFilterCollector(
    private val collector: FlowCollector<Effect.StoreOpened>
) : FlowCollector<Effect> {
    override suspend fun emit(value: Effect) {
        (value as? Effect.StoreOpened)?.let { collector.emit(it) }
    }
}
