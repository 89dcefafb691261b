/*
 * Answers a StoreOpened effect by setting CancelEffect on the state. None of the event's fields
 * are read.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore.Effect
import ixtalor.view.IxtaLorState

class CleanBackgroundHandler(
    private val state: IxtaLorState
) {
    suspend operator fun invoke(event: Effect.StoreOpened) {
        state.submit(IxtaLorState.Effect.CancelEffect.INSTANCE)
    }
}
