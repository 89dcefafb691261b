/*
 * Turns a ShowDifference effect into a DiffBitmapState for the editor handler, carrying the
 * effect's bitmap as the original and its difference pixels unchanged.
 */
package app.hsl

import app.vellaro.DorteMexScreenComponent
import app.bribera.HslEditorHandler
import app.bribera.HslEditorHandler.HslRenderState

class UpdateBitmapWithHslAction(
    private val handler: HslEditorHandler
) {
    suspend operator fun invoke(event: DorteMexScreenComponent.Effect.ShowDifference) {
        handler.handle(
            HslRenderState.DiffBitmapState(
                event.bitmap,
                event.differencePixels
            )
        )
    }
}
