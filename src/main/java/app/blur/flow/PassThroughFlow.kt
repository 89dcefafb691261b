/*
 * Collects a source flow through a SetOriginalBitmapFilter wrapped around the downstream
 * collector, so every collection passes that filter.
 */
package app.blur.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PassThroughFlow(
    private val source: Flow<Any>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(SetOriginalBitmapFilter(collector))
    }
}
