/*
 * Throttle window of each view action of the circuit screen: slider values and the actions the
 * view sends on its own (the drawn layers, the result, a picked picture) pass at once, taps are
 * throttled for 300 ms.
 */
package app.circuit.bindings

import ixtalor.view.IxtaLorState

object UiEventDelayMapper : (IxtaLorState.Action) -> Long {
    override fun invoke(
        uiEvent: IxtaLorState.Action,
    ): Long {
        return when (uiEvent) {
            is IxtaLorState.Action.SizeAction,
            is IxtaLorState.Action.RotateAction,
            is IxtaLorState.Action.ErrorAction,
            is IxtaLorState.Action.FormatAction,
            is IxtaLorState.Action.DrawBitmapAction,
            is IxtaLorState.Action.ResultBitmapAction,
            is IxtaLorState.Action.UriAction -> 0L
            else -> 300L
        }
    }
}
