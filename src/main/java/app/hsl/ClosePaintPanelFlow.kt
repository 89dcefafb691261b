/*
 * Filters a stream of screen effects so collectors receive only Open effects, unchanged and in
 * upstream order. Anything else is discarded.
 */
package app.hsl

import app.vellaro.DorteMexScreenComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClosePaintPanelFlow(
    private val flow: Flow<DorteMexScreenComponent.Effect>
) : Flow<DorteMexScreenComponent.Effect> by flow {

    override suspend fun collect(collector: FlowCollector<DorteMexScreenComponent.Effect>) {
        flow.collect(
            ClosePaintPanelCollector(collector)
        )
    }

    class ClosePaintPanelCollector(private val collector: FlowCollector<DorteMexScreenComponent.Effect>) :
        FlowCollector<DorteMexScreenComponent.Effect> {
        override suspend fun emit(value: DorteMexScreenComponent.Effect) {
            // A non-matching effect returns at once without suspending. A matching one suspends
            // until the downstream collector has processed it.
            if (value is DorteMexScreenComponent.Effect.Open) collector.emit(value)
        }
    }
}
