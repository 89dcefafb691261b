/*
 * Hands a CompareShown label (the picture and, after automatic removal, its cut-out) to the view
 * as a CompareEffect.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore.Effect
import ixtalor.view.IxtaLorState

class BindSetCircuitModeAction(
    private val state: IxtaLorState
) {
    suspend operator fun invoke(event: Effect.CompareShown) {
        state.submit(IxtaLorState.Effect.CompareEffect(event.pictureBitmap, event.secondBitmap))
    }
}
