/*
 * Reacts to a store GalleryOpened by submitting OpenEffect to the view state.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import ixtalor.view.IxtaLorState

class OpenFileSystemPicturesHandler(private val ixtalorState: IxtaLorState) {
    suspend operator fun invoke(value: IxtaLorStore.Effect.GalleryOpened) {
        // The incoming value is never read, so every arrival submits the same event.
        ixtalorState.submit(IxtaLorState.Effect.OpenEffect.INSTANCE)
    }
}
