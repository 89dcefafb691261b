/*
 * Wraps a source flow so each collection passes its values through the background-collage
 * filtering collector.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BindShowBackgroundCollageFlow(
    private val flow: Flow<CollageStudioEvent.ControllerEvent>,
) : Flow<CollageStudioEvent.ControllerEvent.BackgroundCollage> {
    override suspend fun collect(collector: FlowCollector<CollageStudioEvent.ControllerEvent.BackgroundCollage>) {
        flow.collect(BindShowBackgroundCollageCollector(collector))
    }
}
