/*
 * Exposes the upstream narrowed by HideOriginalPhotoFilter, so collectors receive only Saved
 * outputs; each collect starts a fresh upstream collection.
 */
package app.wrinkles

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters hide original photo outputs from the store.
 */
internal class HideOriginalPhotoFlow(private val upstream: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(HideOriginalPhotoFilter(collector))
    }
}
