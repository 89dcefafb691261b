/*
 * Gives a filtered view of the store's event flow. Each collect call collects the upstream again
 * through a fresh FailureRemoveBackgroundCollector, which performs the filtering.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FailureRemoveBackgroundFlow(private val ixtalorFlow: Flow<IxtaLorStore.Effect>) : Flow<IxtaLorStore.Effect.CameraOpened> {
    override suspend fun collect(collector: FlowCollector<IxtaLorStore.Effect.CameraOpened>) {
        // Upstream completion or failure ends this collect too, since no error handling wraps it.
        ixtalorFlow.collect(FailureRemoveBackgroundCollector(collector))
    }
}
