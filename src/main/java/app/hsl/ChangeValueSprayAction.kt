/*
 * Forwards a ShowError effect to the editor handler as an IndexState whose map is the effect's
 * code, with no other processing.
 */
package app.hsl

import app.vellaro.DorteMexScreenComponent
import app.bribera.HslEditorHandler
import app.bribera.HslEditorHandler.HslRenderState

class ChangeValueSprayAction(
    private val handler: HslEditorHandler
) {
    suspend operator fun invoke(event: DorteMexScreenComponent.Effect.ShowError) {
        handler.handle(
            HslRenderState.IndexState(event.code)
        )
    }
}
