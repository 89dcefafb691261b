/*
 * Re-collects upstream on every collect call through RedoPaintFilter, so downstream receives only
 * ShowPaywall labels.
 */
package app.blur.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RedoPaintFlow(
    private val upstream: Flow<Any>
): Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(RedoPaintFilter(collector))
    }
}
