/*
 * While the picture is being saved the HSL view shows the loading screen.
 */
package app.hsl

import app.bribera.HslEditorHandler
import app.vellaro.DorteMexScreenComponent

class ChangeImageAction(
    private val handler: HslEditorHandler
) {
    suspend operator fun invoke(effect: DorteMexScreenComponent.Effect.ShowLoading) {
        handler.handle(HslEditorHandler.HslRenderState.LoadingState.INSTANCE)
    }
}
