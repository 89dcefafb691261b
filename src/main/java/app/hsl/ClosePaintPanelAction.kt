/*
 * The Open effect's contents are never read. Every call hands the handler the same PausedState.
 */
package app.hsl

import app.vellaro.DorteMexScreenComponent
import app.bribera.HslEditorHandler

class ClosePaintPanelAction(
    private val handler: HslEditorHandler
) {
    suspend operator fun invoke(effect: DorteMexScreenComponent.Effect.Open) {
        handler.handle(HslEditorHandler.HslRenderState.PausedState.INSTANCE)
    }
}
