/*
 * Filters a stream of screen effects so collectors receive only ShowIndex effects, in upstream
 * order. All other effects are dropped without error.
 */
package app.hsl

import app.vellaro.DorteMexScreenComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CompareColorModeFlow(
    private val flow: Flow<DorteMexScreenComponent.Effect>
) : Flow<DorteMexScreenComponent.Effect> by flow {

    /**
     * Every collection runs the upstream flow through a new filtering collector. Emitted values
     * keep the static type Effect, so consumers must cast them.
     */
    override suspend fun collect(collector: FlowCollector<DorteMexScreenComponent.Effect>) {
        flow.collect(
            CompareColorModeCollector(collector)
        )
    }

    class CompareColorModeCollector(private val collector: FlowCollector<DorteMexScreenComponent.Effect>) :
        FlowCollector<DorteMexScreenComponent.Effect> {
        override suspend fun emit(value: DorteMexScreenComponent.Effect) {
            if (value is DorteMexScreenComponent.Effect.ShowIndex) collector.emit(value)
        }
    }
}
