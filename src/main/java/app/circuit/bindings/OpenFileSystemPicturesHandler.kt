/*
 * Reacts to a store FileSystemOpenedEvent by submitting OpenEvent to the view state.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import ixtalor.view.IxtaLorState

class OpenFileSystemPicturesHandler(private val ixtalorState: IxtaLorState) {
    suspend operator fun invoke(value: IxtaLorStore.Event.FileSystemOpenedEvent) {
        // The incoming value is never read, so every arrival submits the same event.
        ixtalorState.submit(IxtaLorState.Event.OpenEvent)
    }
}
