/*
 * Maps an ErrorShown store effect onto the view state by submitting a SelectEffect that carries
 * the same errorCode.
 */
package app.circuit.bindings

import app.alretia.IxtaLorStore
import ixtalor.view.IxtaLorState

class ThicknessUpdateHandler(private val state:IxtaLorState) {
    suspend operator fun invoke(effect: IxtaLorStore.Effect.ErrorShown) {
        state.submit(IxtaLorState.Effect.SelectEffect(effect.errorCode))
    }
}
