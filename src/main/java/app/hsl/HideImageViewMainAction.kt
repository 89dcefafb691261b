/*
 * The Exit effect is never read. Every call passes ErrorState to the handler and returns handle's
 * result.
 */
package app.hsl

import app.vellaro.DorteMexScreenComponent
import app.bribera.HslEditorHandler

class HideImageViewMainAction(
    private val handler: HslEditorHandler
) {
    suspend operator fun invoke(effect: DorteMexScreenComponent.Effect.Exit) =
        handler.handle(HslEditorHandler.HslRenderState.ErrorState.INSTANCE)
}
