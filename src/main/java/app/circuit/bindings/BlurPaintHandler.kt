/*
 * Copies the progress value from a ProgressShown effect into a ProgressEffect and submits it
 * to the shared IxtaLorState.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore.Effect
import ixtalor.view.IxtaLorState

class BlurPaintHandler(
    private val state: IxtaLorState
) {
    suspend operator fun invoke(event: Effect.ProgressShown) {
        state.submit(IxtaLorState.Effect.ProgressEffect(event.progress))
    }
}
