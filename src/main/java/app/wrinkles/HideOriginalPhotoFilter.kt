/*
 * Passes only values that are WrinklesFunctionStore.Output.Saved on to the wrapped collector;
 * every other value, null included, is discarded without notice.
 */
package app.wrinkles

import kotlinx.coroutines.flow.FlowCollector
import wrinkles.function.WrinklesFunctionStore

/**
 * Filters hide original photo outputs from the store.
 */
internal class HideOriginalPhotoFilter<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is WrinklesFunctionStore.Output.Saved) collector.emit(value)
    }
}
