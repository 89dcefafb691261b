/*
 * Sits between a UI event flow and an intent collector, translating each value with the mapper and
 * forwarding only the results that are not null.
 */
package app.wrinkles

import kotlinx.coroutines.flow.FlowCollector
import wrinkles.function.WrinklesFunctionStore
import wrinkles.mapping.IntentMapper
import wrinkles.screen.WrinklesFunctionScreenView.UiEvent

/**
 * Converts UI events to intents before forwarding them.
 */
internal class IntentMappingCollector<T>(
    private val collector: FlowCollector<WrinklesFunctionStore.Intent2>,
    private val mapper: IntentMapper,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be a UiEvent; anything else makes this cast throw ClassCastException
        // and ends the collection.
        val intent = mapper(value as UiEvent)
        if (intent != null) {
            collector.emit(intent)
        }
    }
}
