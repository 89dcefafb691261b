/*
 * Wraps an upstream flow; each collect call collects upstream afresh through a
 * BitmapWithoutBackgroundCollector that decides what reaches downstream.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes only BackgroundRemoved effects from upstream on to the collector.
class BitmapWithoutBackgroundFlow(private val upstream: Flow<IxtaLorStore.Effect>):Flow<IxtaLorStore.Effect.BackgroundRemoved> {
    override suspend fun collect(collector: FlowCollector<IxtaLorStore.Effect.BackgroundRemoved>) {
        upstream.collect(BitmapWithoutBackgroundCollector(collector))
    }
}
