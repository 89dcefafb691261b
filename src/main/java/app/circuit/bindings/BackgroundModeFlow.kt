/*
 * Wraps an upstream flow; each collect call collects upstream afresh through a
 * BackgroundModeCollector that decides what reaches downstream.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes only PreviewShown effects from upstream on to the collector.
class BackgroundModeFlow(private val upstream: Flow<IxtaLorStore.Effect>):Flow<IxtaLorStore.Effect.PreviewShown> {
    override suspend fun collect(collector: FlowCollector<IxtaLorStore.Effect.PreviewShown>) {
        upstream.collect(BackgroundModeCollector(collector))
    }
}
