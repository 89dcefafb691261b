/*
 * Converts a ShowCount effect into an OpacityState whose value is the effect's count, passed to
 * the editor handler without scaling or range checks.
 */
package app.hsl

import app.vellaro.DorteMexScreenComponent
import app.bribera.HslEditorHandler
import app.bribera.HslEditorHandler.HslRenderState

class ChangeThicknessAction(
    private val handler: HslEditorHandler
) {
    /**
     * [event] — Effect.ShowCount
     */
    suspend operator fun invoke(event: DorteMexScreenComponent.Effect.ShowCount) {
        handler.handle(
            HslRenderState.OpacityState(event.count)
        )
    }
}
