/*
 * Turns a store BoldErrorEvent into the view state's BoldHandleEvent, copying eraserMode and
 * eraserSize across unchanged.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import ixtalor.view.IxtaLorState

class EraserUpdateHandler(private val ixtalorState: IxtaLorState) {
    suspend operator fun invoke(value: IxtaLorStore.Event.BoldErrorEvent) {
        ixtalorState.submit(IxtaLorState.Event.BoldHandleEvent(value.eraserMode, value.eraserSize))
    }
}
