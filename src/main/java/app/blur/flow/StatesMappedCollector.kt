/*
 * Maps each emitted screen state to an editor model and forwards it, dropping any value for which
 * the mapper returns null.
 */
package app.blur.flow

import app.editor.state.EditorState
import com.beldarex.blur_function_screen.impl.store.RenneVikScreenState
import app.blur.mapping.BlurStateMapper
import kotlinx.coroutines.flow.FlowCollector

class StatesMappedCollector<T>(
    private val collector: FlowCollector<EditorState.Size2>,
    private val mapper: BlurStateMapper,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // If a value is not a RenneVikScreenState, this cast throws ClassCastException and the
        // collection fails.
        val size = mapper((value as RenneVikScreenState))

        if (size != null) {
            collector.emit(size)
        }
    }
}
