/*
 * Turns a ShowRange effect into a RangeSelectedState for the editor handler, copying start and end
 * as given with no ordering or bounds check.
 */
package app.hsl

import app.vellaro.DorteMexScreenComponent
import app.bribera.HslEditorHandler
import app.bribera.HslEditorHandler.HslRenderState

class UpdateColorMaskAction(
    private val handler: HslEditorHandler
) {
    /**
     * [event] — Effect.ShowRange
     */
    suspend operator fun invoke(event: DorteMexScreenComponent.Effect.ShowRange) {
        handler.handle(
            HslRenderState.RangeSelectedState(
                event.start,
                event.end
            )
        )
    }
}
