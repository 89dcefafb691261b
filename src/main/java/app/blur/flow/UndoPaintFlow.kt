/*
 * Narrows a source flow to Dismissed labels by collecting it through UndoPaintFilterCollector.
 */
package app.blur.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UndoPaintFlow(
    private val source: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(UndoPaintFilterCollector(collector))
    }
}
