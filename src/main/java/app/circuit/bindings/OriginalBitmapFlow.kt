/*
 * Narrows the store's labels to OriginalShown: the picture as it was before any cut-out.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore.Effect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OriginalBitmapFlow(
    private val flow: Flow<Effect>
) : Flow<Effect.OriginalShown> {
    override suspend fun collect(collector: FlowCollector<Effect.OriginalShown>) {
        flow.collect { value -> if (value is Effect.OriginalShown) collector.emit(value) }
    }
}
