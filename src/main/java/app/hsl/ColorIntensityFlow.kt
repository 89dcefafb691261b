/*
 * Each collect runs the upstream once through a wrapping collector, so kept values arrive in
 * upstream order and the upstream suspends while each one is handled downstream.
 */
package app.hsl

import app.vellaro.DorteMexScreenComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow фильтрующий Effect → ShowAdjustedBitmap.
 */
class ColorIntensityFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ColorIntensityCollector(collector))
    }

    class ColorIntensityCollector(
        private val collector: FlowCollector<Any?>
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // Nulls and all other types are dropped.
            if (value is DorteMexScreenComponent.Effect.ShowAdjustedBitmap) {
                collector.emit(value)
            }
        }
    }
}
