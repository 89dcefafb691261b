/*
 * Narrows a source flow to ShowBitmap labels by collecting it through UpdatePictureFilterCollector
 * on every collection.
 */
package app.blur.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdatePictureFlow(
    private val source: Flow<Any?>,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(UpdatePictureFilterCollector(collector))
    }
}
