/*
 * Reacts to a store HeightSetEvent by submitting HeightUpdateEvent to the view state, whatever the
 * incoming event contains.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import ixtalor.view.IxtaLorState

class FailureRemoveBackgroundHandler(private val ixtalorState: IxtaLorState) {
    suspend operator fun invoke(value: IxtaLorStore.Event.HeightSetEvent) {
        // The value parameter is never read, so every arrival submits the same event.
        ixtalorState.submit(IxtaLorState.Event.HeightUpdateEvent)
    }
}
