/*
 * Narrows the store's event flow to SnackbarShown values. Nothing happens until collect, and
 * each collect wraps the downstream collector in a new BackgroundColorCollector.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BackgroundColorFlow(private val ixtalorFlow: Flow<IxtaLorStore.Effect>) : Flow<IxtaLorStore.Effect.SnackbarShown> {
    override suspend fun collect(collector: FlowCollector<IxtaLorStore.Effect.SnackbarShown>) {
        ixtalorFlow.collect(BackgroundColorCollector(collector))
    }
}
