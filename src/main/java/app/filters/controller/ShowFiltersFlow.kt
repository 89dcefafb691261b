/*
 * Narrows an upstream stream of FiltersLabel values to just the ShowFilters ones. Every collect
 * call wraps the caller's collector in a fresh ShowFiltersCollector, so separate collections never
 * interfere.
 */
package app.filters.controller

import app.filter2.FiltersStore.FiltersLabel
import app.filter2.FiltersStore.FiltersLabel.ShowFilters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowFiltersFlow(
    private val upstream: Flow<FiltersLabel>
) : Flow<FiltersLabel> by upstream {

    override suspend fun collect(collector: FlowCollector<FiltersLabel>) {
        upstream.collect(ShowFiltersCollector(collector))
    }

    class ShowFiltersCollector(
        private val downstream: FlowCollector<FiltersLabel>
    ) : FlowCollector<FiltersLabel> by downstream {

        override suspend fun emit(value: FiltersLabel) {
            // Any other label returns silently without emitting. A match goes downstream
            // unchanged.
            if (value is ShowFilters) {
                downstream.emit(value)
            }
        }
    }
}
