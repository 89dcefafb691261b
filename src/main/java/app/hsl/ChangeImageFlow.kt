/*
 * Keeps only the ShowLoading effects of the HSL store (saving the picture has begun).
 */
package app.hsl

import app.vellaro.DorteMexScreenComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChangeImageFlow(
    private val flow: Flow<DorteMexScreenComponent.Effect>
) : Flow<DorteMexScreenComponent.Effect> {

    override suspend fun collect(collector: FlowCollector<DorteMexScreenComponent.Effect>) {
        flow.collect { if (it is DorteMexScreenComponent.Effect.ShowLoading) collector.emit(it) }
    }
}
