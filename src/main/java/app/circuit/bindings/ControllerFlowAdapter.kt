/*
 * Exposes the store's event stream as a flow typed to BoldErrorEvent. Nothing runs until collect
 * is called, and each call collects the upstream store flow again.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Store events narrowed down to BoldErrorEvent, used by the eraser update binding.
class ControllerFlowAdapter(private val ixtalorFlow: Flow<IxtaLorStore.Event>) : Flow<IxtaLorStore.Event.BoldErrorEvent> {
    override suspend fun collect(collector: FlowCollector<IxtaLorStore.Event.BoldErrorEvent>) {
        // A new EraserUpdateFilterCollector wraps the downstream collector on every collect, so
        // separate collections never share a wrapper.
        ixtalorFlow.collect(EraserUpdateFilterCollector(collector))
    }
}
