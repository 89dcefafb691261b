/*
 * Wraps the effect's colorRanges unchanged in UpdatedRangesState for the handler. The expression
 * body returns whatever handle returns.
 */
package app.hsl

import app.vellaro.DorteMexScreenComponent
import app.bribera.HslEditorHandler

class UpdateHSLColorRangeAction(
    private val handler: HslEditorHandler,
) {
    suspend operator fun invoke(effect: DorteMexScreenComponent.Effect.ShowColorRanges) =
        handler.handle(HslEditorHandler.HslRenderState.UpdatedRangesState(effect.colorRanges))
}
