/*
 * Hands an OriginalShown label to the view as a PreviewEffect carrying the original picture.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore.Effect
import ixtalor.view.IxtaLorState

class BindSetOriginalBitmapAction(
    private val state: IxtaLorState
) {
    suspend operator fun invoke(event: Effect.OriginalShown) {
        state.submit(IxtaLorState.Effect.PreviewEffect(event.bitmap))
    }
}
