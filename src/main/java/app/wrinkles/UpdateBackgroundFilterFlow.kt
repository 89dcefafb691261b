/*
 * Forwards only TouchEvent values from the upstream flow and drops all others; the output stays
 * typed Any?, so consumers must cast.
 */
package app.wrinkles

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import wrinkles.function.WrinklesFunctionStore.Output.TouchEvent

class UpdateBackgroundFilterFlow(
    private val flow: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { action ->
            if (action is TouchEvent)
                collector.emit(action)
        }
    }
}
