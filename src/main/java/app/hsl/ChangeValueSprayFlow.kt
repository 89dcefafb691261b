/*
 * Passes on only Effect.ShowError items from an untyped upstream flow, and each collect call
 * subscribes to the upstream anew through a filtering collector.
 */
package app.hsl

import app.vellaro.DorteMexScreenComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChangeValueSprayFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ChangeValueSprayCollector(collector))
    }

    class ChangeValueSprayCollector(
        private val collector: FlowCollector<Any?>
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // Null and any other type fail this check and are dropped.
            if (value is DorteMexScreenComponent.Effect.ShowError) {
                collector.emit(value)
            }
        }
    }
}
