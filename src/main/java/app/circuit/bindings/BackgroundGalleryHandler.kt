/*
 * Maps a ResultPictureShown store effect onto the view state by submitting a LoadEffect that
 * carries its bitmap.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import ixtalor.view.IxtaLorState

class BackgroundGalleryHandler(private val state:IxtaLorState) {
    suspend operator fun invoke(effect: IxtaLorStore.Effect.ResultPictureShown) {
        state.submit(IxtaLorState.Effect.LoadEffect(effect.bitmap))
    }
}
