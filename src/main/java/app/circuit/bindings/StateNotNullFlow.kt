/*
 * Exposes a Flow of screen states as a Flow of Content, applying the mapper to every state through
 * StateNotNullCollector.
 */
package app.circuit.bindings

import app.ixtalor.IxtaLorScreenMapper
import com.beldarex.circuit_function_screen.impl.store.IxtaLorScreenState
import ixtalor.view.IxtaLorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateNotNullFlow(
    private val flow: Flow<IxtaLorScreenState>,
    private val mapper: IxtaLorScreenMapper
) : Flow<IxtaLorState.Content> {
    override suspend fun collect(collector: FlowCollector<IxtaLorState.Content>) {
        // Each collector gets its own wrapper. States that map to null are dropped, so this flow
        // can emit fewer values than the upstream flow.
        flow.collect(StateNotNullCollector(collector, mapper))
    }
}
