/*
 * Turns a ToastShown effect into a ZoomEffect action that carries the same messageId, and sets it
 * on the shared IxtaLorState.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore.Effect
import ixtalor.view.IxtaLorState

class ChangeAlphaPhotoHandler(
    private val state: IxtaLorState
) {
    suspend operator fun invoke(event: Effect.ToastShown) {
        state.submit(IxtaLorState.Effect.ZoomEffect(event.messageId))
    }
}
