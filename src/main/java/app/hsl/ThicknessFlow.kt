/*
 * Keeps only ShowCount effects from an untyped upstream, and the collector is created per collect
 * call, so concurrent collections share no state.
 */
package app.hsl

import app.vellaro.DorteMexScreenComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow фильтрующий Effect → ShowCount.
 */
class ThicknessFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ThicknessCollector(collector))
    }

    class ThicknessCollector(
        private val collector: FlowCollector<Any?>
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // Anything else, including null, is skipped without error or signal.
            if (value is DorteMexScreenComponent.Effect.ShowCount) {
                collector.emit(value)
            }
        }
    }
}
