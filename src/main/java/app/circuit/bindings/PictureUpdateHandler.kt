/*
 * Bridges a store PictureShown into the view state, wrapping it as a BitmapEffect.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import ixtalor.view.IxtaLorState

class PictureUpdateHandler(private val ixtalorState: IxtaLorState) {
    // Submits the event's transformation to the state
    suspend operator fun invoke(value: IxtaLorStore.Effect.PictureShown) {
        // The transformation value is passed through as is, with no conversion or validation at
        // this step.
        ixtalorState.submit(IxtaLorState.Effect.BitmapEffect(value.bitmap))
    }
}
