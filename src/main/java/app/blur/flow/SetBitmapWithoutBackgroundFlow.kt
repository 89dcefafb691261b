/*
 * Re-collects upstream on every collect call through SetBitmapWithoutBackgroundFilter, so
 * downstream receives only ShowCutout labels.
 */
package app.blur.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SetBitmapWithoutBackgroundFlow(
    private val upstream: Flow<Any>
): Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(SetBitmapWithoutBackgroundFilter(collector))
    }
}
