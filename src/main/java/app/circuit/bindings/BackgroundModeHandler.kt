/*
 * Maps a PreviewShown store effect onto the view state by submitting an ImageEffect that carries
 * its bitmap.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import ixtalor.view.IxtaLorState

class BackgroundModeHandler(private val state:IxtaLorState) {
    suspend operator fun invoke(effect: IxtaLorStore.Effect.PreviewShown) {
        state.submit(IxtaLorState.Effect.ImageEffect(effect.bitmap))
    }
}
