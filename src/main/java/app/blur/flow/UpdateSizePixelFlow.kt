/*
 * Re-collects upstream on every collect call through UpdateSizePixelFilter, so downstream receives
 * only ShowRadiusPreview labels.
 */
package app.blur.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateSizePixelFlow(private val upstream: Flow<Any>): Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(UpdateSizePixelFilter(collector))
    }
}
