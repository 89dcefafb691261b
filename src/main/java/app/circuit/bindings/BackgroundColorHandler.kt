/*
 * Turns a store SnackbarOpenedEvent into the view state's RotateEvent.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import ixtalor.view.IxtaLorState

class BackgroundColorHandler(private val ixtalorState: IxtaLorState) {
    suspend operator fun invoke(value: IxtaLorStore.Event.SnackbarOpenedEvent) {
        // Only messageId is carried over from the incoming event, and it is passed through
        // unchanged.
        ixtalorState.submit(IxtaLorState.Event.RotateEvent(value.messageId))
    }
}
