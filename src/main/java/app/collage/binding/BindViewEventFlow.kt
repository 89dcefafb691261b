/*
 * Turns a stream of view effects into store intents. Each collection wraps the downstream
 * collector in a mapping collector that shares this mapper.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import collage.studio.mapper.CollageStudioEventMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BindViewEventFlow(
    private val flow: Flow<Any>,
    private val mapper: CollageStudioEventMapper,
) : Flow<CollageStudioEvent.Intent> {
    override suspend fun collect(collector: FlowCollector<CollageStudioEvent.Intent>) {
        flow.collect(BindViewEventCollector(collector, mapper))
    }
}
