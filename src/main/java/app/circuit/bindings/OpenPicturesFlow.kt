/*
 * Narrows the store's event flow to GalleryOpened values. Every collect call collects the
 * upstream afresh through a new OpenPicturesCollector.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OpenPicturesFlow(private val ixtalorFlow: Flow<IxtaLorStore.Effect>) : Flow<IxtaLorStore.Effect.GalleryOpened> {
    override suspend fun collect(collector: FlowCollector<IxtaLorStore.Effect.GalleryOpened>) {
        ixtalorFlow.collect(OpenPicturesCollector(collector))
    }
}
