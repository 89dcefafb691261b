/*
 * Maps a ShareShown store effect onto the view state by submitting FinishEffect, ignoring the
 * effect's contents.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import ixtalor.view.IxtaLorState

class UndoHandler(private val state:IxtaLorState) {
    suspend operator fun invoke(effect: IxtaLorStore.Effect.ShareShown) {
        state.submit(IxtaLorState.Effect.FinishEffect.INSTANCE)
    }
}
