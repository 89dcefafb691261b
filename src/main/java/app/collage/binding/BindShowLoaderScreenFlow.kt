/*
 * Wraps a source flow so each collection passes its values through the loader-screen filtering
 * collector.
 */
package app.collage.binding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BindShowLoaderScreenFlow(
    private val flow: Flow<Any>,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect(BindShowLoaderScreenCollector(collector))
    }
}
