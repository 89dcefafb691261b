/*
 * Narrows the store's labels to ShapeShown: the shape chosen for the cut-out, with the picture.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore.Effect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShapeModeFlow(
    private val flow: Flow<Effect>
) : Flow<Effect.ShapeShown> {
    override suspend fun collect(collector: FlowCollector<Effect.ShapeShown>) {
        flow.collect { value -> if (value is Effect.ShapeShown) collector.emit(value) }
    }
}
