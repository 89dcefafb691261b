/*
 * Keeps only ShowColorRange effects, the single-range case, from the wrapped stream.
 * ShowColorRanges and all other effects are dropped.
 */
package app.hsl

import app.vellaro.DorteMexScreenComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HSLSeekBarFlow(
    private val flow: Flow<DorteMexScreenComponent.Effect>
) : Flow<DorteMexScreenComponent.Effect> by flow {

    override suspend fun collect(collector: FlowCollector<DorteMexScreenComponent.Effect>) {
        flow.collect(
            HSLSeekBarCollector(collector)
        )
    }

    class HSLSeekBarCollector(private val collector: FlowCollector<DorteMexScreenComponent.Effect>) :
        FlowCollector<DorteMexScreenComponent.Effect> {
        override suspend fun emit(value: DorteMexScreenComponent.Effect) {
            // Because emit forwards only on a match, an upstream with no ShowColorRange effects
            // yields an empty flow that completes when upstream does.
            if (value is DorteMexScreenComponent.Effect.ShowColorRange) collector.emit(value)
        }
    }
}
