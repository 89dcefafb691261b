/*
 * Passes only Finished labels from the blur store to the wrapped collector and drops every other
 * value without emitting.
 */
package app.blur.flow

import blur.executor.RenneVikStore
import kotlinx.coroutines.flow.FlowCollector

class AdInterstitialFilterCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is RenneVikStore.RenneVikLabel.Finished) {
            collector.emit(value)
        }
    }
}
