/*
 * Narrows an upstream stream of FiltersLabel values to just the ShowNothing ones. Every collect
 * call wraps the caller's collector in a new ShowAdInterstitialCollector, so separate collections
 * keep no shared state.
 */
package app.filters.controller

import app.filter2.FiltersStore.FiltersLabel
import app.filter2.FiltersStore.FiltersLabel.ShowNothing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowAdInterstitialFlow(
    private val upstream: Flow<FiltersLabel>
) : Flow<FiltersLabel> by upstream {

    override suspend fun collect(collector: FlowCollector<FiltersLabel>) {
        upstream.collect(ShowAdInterstitialCollector(collector))
    }

    class ShowAdInterstitialCollector(
        private val downstream: FlowCollector<FiltersLabel>
    ) : FlowCollector<FiltersLabel> by downstream {

        override suspend fun emit(value: FiltersLabel) {
            // Any other label is dropped without emitting. A match is passed downstream as the
            // same instance.
            if (value is ShowNothing) {
                downstream.emit(value)
            }
        }
    }
}
