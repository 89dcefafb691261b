/*
 * Turns a store SnackbarShown into the view's RotateEffect.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import ixtalor.view.IxtaLorState

class BackgroundColorHandler(private val ixtalorState: IxtaLorState) {
    suspend operator fun invoke(value: IxtaLorStore.Effect.SnackbarShown) {
        // Only messageId is carried over from the incoming event, and it is passed through
        // unchanged.
        ixtalorState.submit(IxtaLorState.Effect.RotateEffect(value.messageId))
    }
}
