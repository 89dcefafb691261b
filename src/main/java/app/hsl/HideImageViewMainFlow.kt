/*
 * Filters the wrapped effect stream down to Exit effects and forwards each one unchanged. Any
 * other effect is discarded before it reaches the collector.
 */
package app.hsl

import app.vellaro.DorteMexScreenComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HideImageViewMainFlow(
    private val flow: Flow<DorteMexScreenComponent.Effect>
) : Flow<DorteMexScreenComponent.Effect> by flow {

    /**
     * Upstream exceptions pass straight through this wrapper, since collect adds no catch.
     * Completion likewise mirrors the wrapped flow.
     */
    override suspend fun collect(collector: FlowCollector<DorteMexScreenComponent.Effect>) {
        flow.collect(
            HideImageViewMainCollector(collector)
        )
    }

    class HideImageViewMainCollector(private val collector: FlowCollector<DorteMexScreenComponent.Effect>) :
        FlowCollector<DorteMexScreenComponent.Effect> {
        override suspend fun emit(value: DorteMexScreenComponent.Effect) {
            if (value is DorteMexScreenComponent.Effect.Exit) collector.emit(value)
        }
    }
}
