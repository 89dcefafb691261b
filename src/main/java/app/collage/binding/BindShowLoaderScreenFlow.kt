/*
 * Wraps a source flow so each collection passes its values through the loader-screen filtering
 * collector.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BindShowLoaderScreenFlow(
    private val flow: Flow<CollageStudioEvent.ControllerEvent>,
) : Flow<CollageStudioEvent.ControllerEvent.LoaderScreen> {
    override suspend fun collect(collector: FlowCollector<CollageStudioEvent.ControllerEvent.LoaderScreen>) {
        flow.collect(BindShowLoaderScreenCollector(collector))
    }
}
