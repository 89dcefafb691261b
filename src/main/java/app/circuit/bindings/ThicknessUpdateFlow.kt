/*
 * Wraps an upstream flow; each collect call collects upstream afresh through a
 * ThicknessUpdateCollector that decides what reaches downstream.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes only ErrorShown effects from upstream on to the collector.
class ThicknessUpdateFlow(private val upstream: Flow<IxtaLorStore.Effect>):Flow<IxtaLorStore.Effect.ErrorShown> {
    override suspend fun collect(collector: FlowCollector<IxtaLorStore.Effect.ErrorShown>) {
        upstream.collect(ThicknessUpdateCollector(collector))
    }
}
