/*
 * Narrows the store's event flow to FileSystemOpenedEvent values. Every collect call collects the
 * upstream afresh through a new OpenPicturesCollector.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OpenPicturesFlow(private val ixtalorFlow: Flow<IxtaLorStore.Event>) : Flow<IxtaLorStore.Event.FileSystemOpenedEvent> {
    override suspend fun collect(collector: FlowCollector<IxtaLorStore.Event.FileSystemOpenedEvent>) {
        ixtalorFlow.collect(OpenPicturesCollector(collector))
    }
}
