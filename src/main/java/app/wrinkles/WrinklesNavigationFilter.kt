/*
 * Forwards to the wrapped collector only values that are Output.Finished; everything else, null
 * included, is dropped without any signal.
 */
package app.wrinkles

import kotlinx.coroutines.flow.FlowCollector
import wrinkles.function.WrinklesFunctionStore

/**
 * Filters navigation outputs from the store.
 */
internal class WrinklesNavigationFilter<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is WrinklesFunctionStore.Output.Finished) collector.emit(value)
    }
}
