/*
 * Narrows an upstream stream of FiltersLabel values to just the ShowGpuFilter ones. Every collect
 * call wraps the caller's collector in a fresh ProgressFilterCollector, so separate collections
 * share no state.
 */
package app.filters.controller

import app.filter2.FiltersStore.FiltersLabel
import app.filter2.FiltersStore.FiltersLabel.ShowGpuFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProgressFilterFlow(
    private val upstream: Flow<FiltersLabel>
) : Flow<FiltersLabel> by upstream {

    override suspend fun collect(collector: FlowCollector<FiltersLabel>) {
        upstream.collect(ProgressFilterCollector(collector))
    }

    class ProgressFilterCollector(
        private val downstream: FlowCollector<FiltersLabel>
    ) : FlowCollector<FiltersLabel> by downstream {

        override suspend fun emit(value: FiltersLabel) {
            // Any other label returns without emitting, so downstream never sees it. A match is
            // passed on unchanged, still typed as FiltersLabel.
            if (value is ShowGpuFilter) {
                downstream.emit(value)
            }
        }
    }
}
