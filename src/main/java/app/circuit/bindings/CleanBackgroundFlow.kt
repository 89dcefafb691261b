/*
 * Presents an upstream Flow of Effect as a Flow of Effect.StoreOpened. It collects upstream lazily
 * through a new CleanBackgroundFilterCollector on each collect call.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore.Effect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CleanBackgroundFlow(
    private val flow: Flow<Effect>
) : Flow<Effect.StoreOpened> {
    override suspend fun collect(collector: FlowCollector<Effect.StoreOpened>) {
        flow.collect(CleanBackgroundFilterCollector(collector))
    }
}
