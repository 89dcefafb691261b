/*
 * Reacts to a Restart effect by sending StoppedState to the editor handler, and the effect's
 * contents are ignored.
 */
package app.hsl

import app.vellaro.DorteMexScreenComponent
import app.bribera.HslEditorHandler
import app.bribera.HslEditorHandler.HslRenderState

class CloseHslPanelAction(
    private val handler: HslEditorHandler
) {
    suspend operator fun invoke(event: DorteMexScreenComponent.Effect.Restart) {
        handler.handle(HslRenderState.StoppedState.INSTANCE)
    }
}
