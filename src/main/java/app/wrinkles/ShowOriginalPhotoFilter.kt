/*
 * Passes only values that are WrinklesFunctionStore.Output.Failed on to the wrapped collector;
 * every other value, null included, is discarded without notice.
 */
package app.wrinkles

import kotlinx.coroutines.flow.FlowCollector
import wrinkles.function.WrinklesFunctionStore

/**
 * Filters show original photo outputs from the store.
 */
internal class ShowOriginalPhotoFilter<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is WrinklesFunctionStore.Output.Failed) collector.emit(value)
    }
}
