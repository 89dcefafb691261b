/*
 * Turns the view's actions into store intents with the event mapper, one intent per action, in
 * the order the view sends them.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import app.ixtalor.IxtaLorEventMapper
import ixtalor.view.IxtaLorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewEventIntentFlow(
    private val viewEvents: Flow<IxtaLorState.Action>,
    private val uiEventToIntentTransformer: IxtaLorEventMapper,
) : Flow<IxtaLorStore.Intent2> {
    override suspend fun collect(collector: FlowCollector<IxtaLorStore.Intent2>) {
        viewEvents.collect { action -> collector.emit(uiEventToIntentTransformer.invoke(action)) }
    }
}
