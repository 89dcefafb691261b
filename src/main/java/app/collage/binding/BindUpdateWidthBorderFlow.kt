/*
 * Wraps a source flow so each collection passes its values through the width-border filtering
 * collector.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BindUpdateWidthBorderFlow(
    private val flow: Flow<CollageStudioEvent.ControllerEvent>,
) : Flow<CollageStudioEvent.ControllerEvent.WidthBorderChanged> {
    override suspend fun collect(collector: FlowCollector<CollageStudioEvent.ControllerEvent.WidthBorderChanged>) {
        flow.collect(BindUpdateWidthBorderCollector(collector))
    }
}
