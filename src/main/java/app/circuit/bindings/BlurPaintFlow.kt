/*
 * Narrows a Flow of Effect to Effect.ProgressShown values by collecting upstream through
 * BlurPaintFilterCollector each time collect is called.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore.Effect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlurPaintFlow(
    private val flow: Flow<Effect>
) : Flow<Effect.ProgressShown> {
    override suspend fun collect(collector: FlowCollector<Effect.ProgressShown>) {
        flow.collect(BlurPaintFilterCollector(collector))
    }
}
