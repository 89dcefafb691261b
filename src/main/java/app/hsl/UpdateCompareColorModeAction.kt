/*
 * Turns a ShowIndex effect into a ProgressState with the same index for the handler. For example,
 * index 3 becomes ProgressState(3).
 */
package app.hsl

import app.vellaro.DorteMexScreenComponent
import app.bribera.HslEditorHandler

class UpdateCompareColorModeAction(
    private val handler: HslEditorHandler
) {
    suspend operator fun invoke(effect: DorteMexScreenComponent.Effect.ShowIndex) {
        handler.handle(HslEditorHandler.HslRenderState.ProgressState(effect.index))
    }
}
