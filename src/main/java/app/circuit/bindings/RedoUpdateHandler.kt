/*
 * Reacts to a store ExitShown by submitting ShowEffect to the view state.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import ixtalor.view.IxtaLorState

class RedoUpdateHandler(private val ixtalorState: IxtaLorState) {
    suspend operator fun invoke(value: IxtaLorStore.Effect.ExitShown) {
        // The incoming value is never read, so every arrival submits the same event.
        ixtalorState.submit(IxtaLorState.Effect.ShowEffect.INSTANCE)
    }
}
