/*
 * Wraps an upstream flow; each collect call collects upstream afresh through an UndoCollector that
 * decides what reaches downstream.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes only ShareShown effects from upstream on to the collector.
class UndoFlow(private val upstream: Flow<IxtaLorStore.Effect>):Flow<IxtaLorStore.Effect.ShareShown> {
    override suspend fun collect(collector: FlowCollector<IxtaLorStore.Effect.ShareShown>) {
        upstream.collect(UndoCollector(collector))
    }
}
