/*
 * Maps a DismissShown store effect onto the view state by submitting NoneEffect; the effect's
 * contents are ignored.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import ixtalor.view.IxtaLorState

class TransparentModeHandler(private val state:IxtaLorState) {
    suspend operator fun invoke(effect: IxtaLorStore.Effect.DismissShown) {
        state.submit(IxtaLorState.Effect.NoneEffect.INSTANCE)
    }
}
