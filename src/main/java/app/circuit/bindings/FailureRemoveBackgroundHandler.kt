/*
 * Reacts to a store CameraOpened by submitting CloseEffect to the view state, whatever the
 * incoming event contains.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import ixtalor.view.IxtaLorState

class FailureRemoveBackgroundHandler(private val ixtalorState: IxtaLorState) {
    suspend operator fun invoke(value: IxtaLorStore.Effect.CameraOpened) {
        // The value parameter is never read, so every arrival submits the same event.
        ixtalorState.submit(IxtaLorState.Effect.CloseEffect.INSTANCE)
    }
}
