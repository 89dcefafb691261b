/*
 * Wraps an upstream flow; each collect call collects upstream afresh through a
 * BackgroundGalleryCollector that decides what reaches downstream.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes only ResultPictureShown effects from upstream on to the collector.
class BackgroundGalleryFlow(private val upstream: Flow<IxtaLorStore.Effect>):Flow<IxtaLorStore.Effect.ResultPictureShown> {
    override suspend fun collect(collector: FlowCollector<IxtaLorStore.Effect.ResultPictureShown>) {
        upstream.collect(BackgroundGalleryCollector(collector))
    }
}
