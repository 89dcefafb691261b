/*
 * Hands a BackgroundRemoved label (the picture with its background cut away) to the view as a
 * BitmapWithoutBackgroundEffect.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore.Effect
import ixtalor.view.IxtaLorState

class BindSetBitmapWithoutBackgroundAction(
    private val state: IxtaLorState
) {
    suspend operator fun invoke(event: Effect.BackgroundRemoved) {
        state.submit(IxtaLorState.Effect.BitmapWithoutBackgroundEffect(event.bitmap))
    }
}
