/*
 * Forwards the effect's single colorRange inside RangeUpdatedState to the handler. The expression
 * body returns handle's result.
 */
package app.hsl

import app.vellaro.DorteMexScreenComponent
import app.bribera.HslEditorHandler

class UpdateHSLSeekBarAction(
    private val handler: HslEditorHandler,
) {
    suspend operator fun invoke(effect: DorteMexScreenComponent.Effect.ShowColorRange) =
        handler.handle(HslEditorHandler.HslRenderState.RangeUpdatedState(effect.colorRange))
}
