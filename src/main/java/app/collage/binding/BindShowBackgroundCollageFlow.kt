/*
 * Wraps a source flow so each collection passes its values through the background-collage
 * filtering collector.
 */
package app.collage.binding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BindShowBackgroundCollageFlow(
    private val flow: Flow<Any>,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect(BindShowBackgroundCollageCollector(collector))
    }
}
