/*
 * Narrows an untyped upstream flow to Restart effects only, and completion and exceptions from the
 * upstream reach the caller of collect unchanged.
 */
package app.hsl

import app.vellaro.DorteMexScreenComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CloseHslPanelFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(CloseHslPanelCollector(collector))
    }

    class CloseHslPanelCollector(
        private val collector: FlowCollector<Any?>
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // Every other value, null included, is discarded.
            if (value is DorteMexScreenComponent.Effect.Restart) {
                collector.emit(value)
            }
        }
    }
}
