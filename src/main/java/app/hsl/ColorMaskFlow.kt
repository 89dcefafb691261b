/*
 * Passes through only ShowRange effects, so downstream code can cast to that type, and each
 * collect call wraps its collector and subscribes to the upstream again.
 */
package app.hsl

import app.vellaro.DorteMexScreenComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow фильтрующий Effect → ShowRange.
 */
class ColorMaskFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ColorMaskCollector(collector))
    }

    class ColorMaskCollector(
        private val collector: FlowCollector<Any?>
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // Nulls and other effects are dropped.
            if (value is DorteMexScreenComponent.Effect.ShowRange) {
                collector.emit(value)
            }
        }
    }
}
