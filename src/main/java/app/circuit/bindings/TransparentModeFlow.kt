/*
 * Wraps an upstream flow; each collect call collects upstream afresh through a
 * TransparentModeCollector that decides what reaches downstream.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes only DismissShown effects from upstream on to the collector.
class TransparentModeFlow(private val upstream: Flow<IxtaLorStore.Effect>):Flow<IxtaLorStore.Effect.DismissShown> {
    override suspend fun collect(collector: FlowCollector<IxtaLorStore.Effect.DismissShown>) {
        upstream.collect(TransparentModeCollector(collector))
    }
}
