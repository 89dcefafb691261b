/*
 * Narrows the wrapped effect stream to Result effects only, forwarding each one unchanged and in
 * order. Every other effect is silently skipped.
 */
package app.hsl

import app.vellaro.DorteMexScreenComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DorteMexNavigationFlow(
    private val flow: Flow<DorteMexScreenComponent.Effect>
) : Flow<DorteMexScreenComponent.Effect> by flow {

    override suspend fun collect(collector: FlowCollector<DorteMexScreenComponent.Effect>) {
        flow.collect(
            DorteMexNavigationCollector(collector)
        )
    }

    class DorteMexNavigationCollector(private val collector: FlowCollector<DorteMexScreenComponent.Effect>) :
        FlowCollector<DorteMexScreenComponent.Effect> {
        override suspend fun emit(value: DorteMexScreenComponent.Effect) {
            // The is check matches Result and any subtype of it. Values still travel downstream
            // typed as the general Effect.
            if (value is DorteMexScreenComponent.Effect.Result) collector.emit(value)
        }
    }
}
