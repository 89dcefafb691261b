/*
 * Re-collects upstream on every collect call through UpdateShapeSquareFilter, so downstream sees
 * only ShowPreview labels.
 */
package app.blur.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateShapeSquareFlow(
    private val upstream: Flow<Any>
): Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(UpdateShapeSquareFilter(collector))
    }
}
