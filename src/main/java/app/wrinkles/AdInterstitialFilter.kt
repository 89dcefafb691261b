/*
 * Forwards to the wrapped collector only values that are Output.Idle; every other value, null
 * included, is dropped without any signal.
 */
package app.wrinkles

import kotlinx.coroutines.flow.FlowCollector
import wrinkles.function.WrinklesFunctionStore

/**
 * Filters ad interstitial outputs from the store.
 */
internal class AdInterstitialFilter<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is WrinklesFunctionStore.Output.Idle) collector.emit(value)
    }
}
