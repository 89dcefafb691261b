/*
 * Adapts a Flow of Effect into a Flow of Effect.MessageShown by collecting upstream through
 * BackgroundUpdateFilterCollector. Nothing runs until collect is called.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore.Effect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BackgroundUpdateFlow(
    private val flow: Flow<Effect>
) : Flow<Effect.MessageShown> {
    override suspend fun collect(collector: FlowCollector<Effect.MessageShown>) {
        flow.collect(BackgroundUpdateFilterCollector(collector))
    }
}
