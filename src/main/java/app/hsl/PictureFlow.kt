/*
 * Forwards only ShowBitmap effects from the wrapped stream, in upstream order. Other effects are
 * ignored without ending the collection.
 */
package app.hsl

import app.vellaro.DorteMexScreenComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PictureFlow(
    private val flow: Flow<DorteMexScreenComponent.Effect>
) : Flow<DorteMexScreenComponent.Effect> by flow {

    override suspend fun collect(collector: FlowCollector<DorteMexScreenComponent.Effect>) {
        flow.collect(
            PictureCollector(collector)
        )
    }

    /**
     * The collector keeps no state of its own, so the wrapper may be collected any number of
     * times, each with a fresh instance.
     */
    class PictureCollector(private val collector: FlowCollector<DorteMexScreenComponent.Effect>) :
        FlowCollector<DorteMexScreenComponent.Effect> {
        override suspend fun emit(value: DorteMexScreenComponent.Effect) {
            if (value is DorteMexScreenComponent.Effect.ShowBitmap) collector.emit(value)
        }
    }
}
