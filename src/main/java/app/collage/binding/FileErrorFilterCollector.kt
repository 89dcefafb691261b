/*
 * Relays FileErrorSaved values to the downstream collector and ignores nulls and every other event
 * type.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import kotlinx.coroutines.flow.FlowCollector

class FileErrorFilterCollector(
    private val downstream: FlowCollector<CollageStudioEvent.ControllerEvent.FileErrorSaved>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is CollageStudioEvent.ControllerEvent.FileErrorSaved) {
            // Emission suspends upstream until downstream finishes with the value.
            downstream.emit(value)
        }
    }
}
