/*
 * Copies the progress value from a ProgressShown effect into a ProgressEffect action and sets it
 * on the shared IxtaLorState.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore.Effect
import ixtalor.view.IxtaLorState

class BlurPaintHandler(
    private val state: IxtaLorState
) {
    suspend operator fun invoke(event: Effect.ProgressShown) {
        state.setEffect(IxtaLorState.Action.ProgressEffect(event.progress))
    }
}
