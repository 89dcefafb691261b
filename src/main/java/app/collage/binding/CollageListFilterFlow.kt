/*
 * Gives collectors a typed view of the CollageListUpdated events in an untyped upstream flow,
 * filtering through CollageListFilterCollector.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollageListFilterFlow(
    private val upstream: Flow<*>
) : Flow<CollageStudioEvent.ControllerEvent.CollageListUpdated> {
    override suspend fun collect(
        collector: FlowCollector<CollageStudioEvent.ControllerEvent.CollageListUpdated>
    ) {
        // A fresh upstream collection starts for each collector, and none is shared.
        upstream.collect(
            CollageListFilterCollector(collector)
        )
    }
}
