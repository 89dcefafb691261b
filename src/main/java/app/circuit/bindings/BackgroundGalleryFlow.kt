/*
 * Wraps an upstream flow; each collect call collects upstream afresh through a
 * BackgroundGalleryCollector that decides what reaches downstream.
 */
package app.circuit.bindings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes only ResultPictureShown effects from upstream on to the collector.
class BackgroundGalleryFlow(private val upstream: Flow<Any?>):Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(BackgroundGalleryCollector(collector))
    }
}
