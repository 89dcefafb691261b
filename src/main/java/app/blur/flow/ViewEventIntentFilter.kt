/*
 * Bridges an untyped upstream to an intent collector by running each value through
 * BlurUiEventMapper.
 */
package app.blur.flow

import app.blur.mapping.BlurUiEventMapper
import app.editor.state.EditorState
import blur.executor.RenneVikStore
import kotlinx.coroutines.flow.FlowCollector

class ViewEventIntentFilter(
    private val collector: FlowCollector<RenneVikStore.RenneVikIntent>,
    private val mapper: BlurUiEventMapper
): FlowCollector<Any> {
    /**
     * Upstream must emit only EditorState.Action; any other value makes the cast throw
     * ClassCastException, which ends the collection.
     */
    override suspend fun emit(value: Any) {
        // Maps each UI action to an intent and skips actions without one
        mapper(value as EditorState.Action)?.also { t -> collector.emit(t) }
    }
}
