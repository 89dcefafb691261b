/*
 * Passes through only ShowColorRanges effects from the wrapped effect stream. Other effect types
 * never reach the collector and raise no error.
 */
package app.hsl

import app.vellaro.DorteMexScreenComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HSLColorRangeFlow(
    private val flow: Flow<DorteMexScreenComponent.Effect>
) : Flow<DorteMexScreenComponent.Effect> by flow {

    /**
     * Each call starts its own collection of the wrapped flow. Cancelling the collecting coroutine
     * ends that upstream collection too.
     */
    override suspend fun collect(collector: FlowCollector<DorteMexScreenComponent.Effect>) {
        flow.collect(
            HSLColorRangeCollector(collector)
        )
    }

    class HSLColorRangeCollector(private val collector: FlowCollector<DorteMexScreenComponent.Effect>) :
        FlowCollector<DorteMexScreenComponent.Effect> {
        override suspend fun emit(value: DorteMexScreenComponent.Effect) {
            if (value is DorteMexScreenComponent.Effect.ShowColorRanges) collector.emit(value)
        }
    }
}
