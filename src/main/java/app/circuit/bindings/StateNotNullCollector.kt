/*
 * Maps each IxtaLorScreenState through the mapper and forwards only the non-null results
 * downstream as IxtaLorState.Content.
 */
package app.circuit.bindings

import app.ixtalor.IxtaLorScreenMapper
import com.beldarex.circuit_function_screen.impl.store.IxtaLorScreenState
import ixtalor.view.IxtaLorState
import kotlinx.coroutines.flow.FlowCollector

class StateNotNullCollector(
    private val collector: FlowCollector<IxtaLorState.Content>,
    private val mapper: IxtaLorScreenMapper
) : FlowCollector<IxtaLorScreenState> {
    override suspend fun emit(value: IxtaLorScreenState) {
        // When the mapper returns null, that state is skipped, so the downstream collector never
        // receives a null value or a placeholder for it.
        mapper.invoke(value)?.let { collector.emit(it) }
    }
}
