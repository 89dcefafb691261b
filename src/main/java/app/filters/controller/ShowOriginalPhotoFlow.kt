/*
 * Narrows an upstream stream of FiltersLabel values to just the ShowLoading ones. Every collect
 * call wraps the caller's collector in a fresh ShowOriginalPhotoCollector, so separate collections
 * stay independent.
 */
package app.filters.controller

import app.filter2.FiltersStore.FiltersLabel
import app.filter2.FiltersStore.FiltersLabel.ShowLoading
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowOriginalPhotoFlow(
    private val upstream: Flow<FiltersLabel>
) : Flow<FiltersLabel> by upstream {

    override suspend fun collect(collector: FlowCollector<FiltersLabel>) {
        upstream.collect(ShowOriginalPhotoCollector(collector))
    }

    class ShowOriginalPhotoCollector(
        private val downstream: FlowCollector<FiltersLabel>
    ) : FlowCollector<FiltersLabel> by downstream {

        override suspend fun emit(value: FiltersLabel) {
            // Any other label returns without emitting. A match reaches downstream unchanged.
            if (value is ShowLoading) {
                downstream.emit(value)
            }
        }
    }
}
