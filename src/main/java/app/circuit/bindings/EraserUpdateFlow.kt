/*
 * Exposes the store's event stream as a flow typed to ResultShown. Nothing runs until collect
 * is called, and each call collects the upstream store flow again.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Store events narrowed down to ResultShown, used by the eraser update binding.
class EraserUpdateFlow(private val ixtalorFlow: Flow<IxtaLorStore.Effect>) : Flow<IxtaLorStore.Effect.ResultShown> {
    override suspend fun collect(collector: FlowCollector<IxtaLorStore.Effect.ResultShown>) {
        // A new EraserUpdateFilterCollector wraps the downstream collector on every collect, so
        // separate collections never share a wrapper.
        ixtalorFlow.collect(EraserUpdateFilterCollector(collector))
    }
}
