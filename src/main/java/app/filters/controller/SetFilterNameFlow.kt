/*
 * Narrows an upstream stream of FiltersLabel values to just the ShowSelectedFilter ones. Every
 * collect call builds a new SetFilterNameCollector around the caller's collector, so nothing
 * carries over between collections.
 */
package app.filters.controller

import app.filter2.FiltersStore.FiltersLabel
import app.filter2.FiltersStore.FiltersLabel.ShowSelectedFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SetFilterNameFlow(
    private val upstream: Flow<FiltersLabel>
) : Flow<FiltersLabel> by upstream {

    override suspend fun collect(collector: FlowCollector<FiltersLabel>) {
        upstream.collect(SetFilterNameCollector(collector))
    }

    class SetFilterNameCollector(
        private val downstream: FlowCollector<FiltersLabel>
    ) : FlowCollector<FiltersLabel> by downstream {

        override suspend fun emit(value: FiltersLabel) {
            // Any other label is dropped without emitting. A matching label reaches downstream as
            // the same object, with no copy or cast.
            if (value is ShowSelectedFilter) {
                downstream.emit(value)
            }
        }
    }
}
