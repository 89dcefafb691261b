/*
 * Narrows the store's event flow to ExitShown values. Each collect call collects the
 * upstream again through a fresh RedoUpdateCollector, which discards every other event type.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RedoUpdateFlow(private val ixtalorFlow: Flow<IxtaLorStore.Effect>) : Flow<IxtaLorStore.Effect.ExitShown> {
    override suspend fun collect(collector: FlowCollector<IxtaLorStore.Effect.ExitShown>) {
        ixtalorFlow.collect(RedoUpdateCollector(collector))
    }
}
