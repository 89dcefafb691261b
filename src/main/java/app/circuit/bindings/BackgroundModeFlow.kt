/*
 * Wraps an upstream flow; each collect call collects upstream afresh through a
 * BackgroundModeCollector that decides what reaches downstream.
 */
package app.circuit.bindings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes only PreviewShown effects from upstream on to the collector.
class BackgroundModeFlow(private val upstream: Flow<Any?>):Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(BackgroundModeCollector(collector))
    }
}
