/*
 * Maps each incoming view effect to an intent and forwards it. Effects the mapper turns into null
 * are skipped.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import app.collage2.CollageStudioView
import collage.studio.mapper.CollageStudioEventMapper
import kotlinx.coroutines.flow.FlowCollector

class BindViewEventCollector(
    private val collector: FlowCollector<CollageStudioEvent.Intent>,
    private val mapper: CollageStudioEventMapper,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val event = value
        // Every value must be a view effect, because the cast throws ClassCastException otherwise.
        mapper(event as CollageStudioView.Effect).also {
            // A null mapping result skips this emit, so that effect yields no intent.
            collector.emit(it)
        }
    }
}
