/*
 * Turns a raw source flow into editor models by collecting it through StatesMappedCollector, which
 * applies the BlurStateMapper and forwards only non-null results.
 */
package app.blur.flow

import app.editor.state.EditorState
import app.blur.mapping.BlurStateMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatesMappedFlow(
    private val source: Flow<Any?>,
    private val mapper: BlurStateMapper,
) : Flow<EditorState.Size2> {

    override suspend fun collect(collector: FlowCollector<EditorState.Size2>) {
        source.collect(StatesMappedCollector(collector, mapper))
    }
}
