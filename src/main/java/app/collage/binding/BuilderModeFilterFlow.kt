/*
 * Exposes only the BuilderModeChanged events of an untyped upstream flow as a typed flow, by
 * wrapping the caller's collector in a filter.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BuilderModeFilterFlow(
    private val upstream: Flow<*>
) : Flow<CollageStudioEvent.ControllerEvent.BuilderModeChanged> {
    override suspend fun collect(
        collector: FlowCollector<CollageStudioEvent.ControllerEvent.BuilderModeChanged>
    ) {
        // Each collect call subscribes to upstream again, so every collector runs its own upstream
        // collection.
        upstream.collect(
            BuilderModeFilterCollector(collector)
        )
    }
}
