/*
 * Narrows an upstream Flow of Effect to a Flow of Effect.ToastShown. Each collect call subscribes
 * upstream through a fresh AlphaPhotoFilterCollector, so nothing runs until collection starts.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore.Effect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AlphaPhotoFlow(
    private val flow: Flow<Effect>
) : Flow<Effect.ToastShown> {
    override suspend fun collect(collector: FlowCollector<Effect.ToastShown>) {
        flow.collect(AlphaPhotoFilterCollector(collector))
    }
}
