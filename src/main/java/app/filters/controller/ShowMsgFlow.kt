/*
 * Narrows an upstream stream of FiltersLabel values to just the ShowPosition ones. Every collect
 * call builds a new ShowMsgCollector around the caller's collector, so separate collections share
 * no state.
 */
package app.filters.controller

import app.filter2.FiltersStore.FiltersLabel
import app.filter2.FiltersStore.FiltersLabel.ShowPosition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowMsgFlow(
    private val upstream: Flow<FiltersLabel>
) : Flow<FiltersLabel> by upstream {

    override suspend fun collect(collector: FlowCollector<FiltersLabel>) {
        upstream.collect(ShowMsgCollector(collector))
    }

    class ShowMsgCollector(
        private val downstream: FlowCollector<FiltersLabel>
    ) : FlowCollector<FiltersLabel> by downstream {

        override suspend fun emit(value: FiltersLabel) {
            // Any other label is skipped without emitting. A match is forwarded as the same
            // object.
            if (value is ShowPosition) {
                downstream.emit(value)
            }
        }
    }
}
