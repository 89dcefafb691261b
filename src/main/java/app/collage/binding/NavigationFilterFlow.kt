/*
 * Narrows an untyped upstream flow to NavigationChanged events by routing each collection through
 * a NavigationFilterCollector around the caller's collector.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NavigationFilterFlow(
    private val upstream: Flow<*>
) : Flow<CollageStudioEvent.ControllerEvent.NavigationChanged> {
    override suspend fun collect(
        collector: FlowCollector<CollageStudioEvent.ControllerEvent.NavigationChanged>
    ) {
        // Upstream is collected afresh on every call, so separate collectors never share a
        // subscription.
        upstream.collect(
            NavigationFilterCollector(collector)
        )
    }
}
