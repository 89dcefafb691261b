/*
 * Narrows an untyped upstream flow to FileSuccessSaved events by collecting it through a
 * SavedFilterCollector that wraps the caller.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SavedFilterFlow(
    private val upstream: Flow<*>
) : Flow<CollageStudioEvent.ControllerEvent.FileSuccessSaved> {
    override suspend fun collect(
        collector: FlowCollector<CollageStudioEvent.ControllerEvent.FileSuccessSaved>
    ) {
        // Every collect call opens its own upstream collection.
        upstream.collect(
            SavedFilterCollector(collector)
        )
    }
}
