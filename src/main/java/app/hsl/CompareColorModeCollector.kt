/*
 * Standalone collector that forwards only ShowIndex effects to the wrapped collector and drops
 * nulls and all other values.
 */
package app.hsl

import app.vellaro.DorteMexScreenComponent
import kotlinx.coroutines.flow.FlowCollector

class CompareColorModeCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is DorteMexScreenComponent.Effect.ShowIndex) {
            collector.emit(value)
        }
    }
}
