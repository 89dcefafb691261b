/*
 * Narrows a source flow to ShowEnabledPreview labels by collecting it through
 * UpdateEraserFilterCollector.
 */
package app.blur.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateEraserFlow(
    private val source: Flow<Any?>,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(UpdateEraserFilterCollector(collector))
    }
}
