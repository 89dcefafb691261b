/*
 * Turns a store ResultShown into the view's BitmapFlagEffect, copying bitmap and
 * success flag across unchanged.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import ixtalor.view.IxtaLorState

class EraserUpdateHandler(private val ixtalorState: IxtaLorState) {
    suspend operator fun invoke(value: IxtaLorStore.Effect.ResultShown) {
        ixtalorState.submit(IxtaLorState.Effect.BitmapFlagEffect(value.bitmap, value.success))
    }
}
