/*
 * Presents the CollageViewUpdated events of an untyped upstream flow as a typed flow, filtered by
 * CollageViewFilterCollector.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollageViewFilterFlow(
    private val upstream: Flow<*>
) : Flow<CollageStudioEvent.ControllerEvent.CollageViewUpdated> {
    override suspend fun collect(
        collector: FlowCollector<CollageStudioEvent.ControllerEvent.CollageViewUpdated>
    ) {
        // Each collector triggers a separate upstream collection rather than sharing one.
        upstream.collect(
            CollageViewFilterCollector(collector)
        )
    }
}
