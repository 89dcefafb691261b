/*
 * Filters an untyped upstream flow down to FileErrorSaved events by wrapping each caller's
 * collector in FileErrorFilterCollector.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FileErrorFilterFlow(
    private val upstream: Flow<*>
) : Flow<CollageStudioEvent.ControllerEvent.FileErrorSaved> {
    override suspend fun collect(
        collector: FlowCollector<CollageStudioEvent.ControllerEvent.FileErrorSaved>
    ) {
        // Every collect call starts its own collection of upstream.
        upstream.collect(
            FileErrorFilterCollector(collector)
        )
    }
}
