/*
 * Narrows the store's event flow to PictureShown values. Each collect routes the upstream
 * through a new PictureUpdateCollector, which drops every other event type.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PictureUpdateFlow(private val ixtalorFlow: Flow<IxtaLorStore.Effect>) : Flow<IxtaLorStore.Effect.PictureShown> {
    override suspend fun collect(collector: FlowCollector<IxtaLorStore.Effect.PictureShown>) {
        ixtalorFlow.collect(PictureUpdateCollector(collector))
    }
}
