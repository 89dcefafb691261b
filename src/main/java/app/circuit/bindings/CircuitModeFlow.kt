/*
 * Narrows the store's labels to CompareShown: the cut-out result that ends the circuit step.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore.Effect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CircuitModeFlow(
    private val flow: Flow<Effect>
) : Flow<Effect.CompareShown> {
    override suspend fun collect(collector: FlowCollector<Effect.CompareShown>) {
        flow.collect { value -> if (value is Effect.CompareShown) collector.emit(value) }
    }
}
