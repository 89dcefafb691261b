/*
 * Reacts to a MessageShown effect by setting a ScaleEffect action, keyed by the event's messageId,
 * on the shared IxtaLorState.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore.Effect
import ixtalor.view.IxtaLorState

class UpdateBackgroundHandler(
    private val state: IxtaLorState
) {
    suspend operator fun invoke(event: Effect.MessageShown) {
        state.submit(IxtaLorState.Effect.ScaleEffect(event.messageId))
    }
}
