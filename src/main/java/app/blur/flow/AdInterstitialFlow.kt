/*
 * Narrows a source flow to Finished labels by collecting it through AdInterstitialFilterCollector,
 * and re-collects the source on every collection.
 */
package app.blur.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AdInterstitialFlow(
    private val source: Flow<Any?>,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(AdInterstitialFilterCollector(collector))
    }
}
