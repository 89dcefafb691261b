/*
 * Exposes the upstream narrowed by ShowOriginalPhotoFilter, so collectors receive only Failed
 * outputs; each collect starts a fresh upstream collection.
 */
package app.wrinkles

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters show original photo outputs from the store.
 */
internal class ShowOriginalPhotoFlow(private val upstream: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(ShowOriginalPhotoFilter(collector))
    }
}
