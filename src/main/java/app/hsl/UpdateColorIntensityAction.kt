/*
 * Maps a ShowAdjustedBitmap effect to a DiffPreviewState, handing the effect's bitmap as the
 * adjusted image and its difference pixels, both unchanged, to the editor handler.
 */
package app.hsl

import app.vellaro.DorteMexScreenComponent
import app.bribera.HslEditorHandler
import app.bribera.HslEditorHandler.HslRenderState

class UpdateColorIntensityAction(
    private val handler: HslEditorHandler
) {
    /**
     * [event] — Effect.ShowAdjustedBitmap
     */
    suspend operator fun invoke(event: DorteMexScreenComponent.Effect.ShowAdjustedBitmap) {
        handler.handle(
            HslRenderState.DiffPreviewState(
                event.bitmap,
                event.differencePixels
            )
        )
    }
}
