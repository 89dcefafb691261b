/*
 * Turns an upstream Flow of Effect into a Flow of Effect.NavigationEffect. It filters lazily
 * through a fresh CropNavigationFilterCollector on every collect call.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore.Effect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CropNavigationFlow(
    private val flow: Flow<Effect>
) : Flow<Effect.NavigationEffect> {
    override suspend fun collect(collector: FlowCollector<Effect.NavigationEffect>) {
        flow.collect(CropNavigationFilterCollector(collector))
    }
}
