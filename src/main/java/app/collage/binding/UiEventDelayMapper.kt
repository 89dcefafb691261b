/*
 * Maps each view effect to a delay. Indexed effects get 0, and every other effect, including new
 * subtypes, gets 300.
 */
package app.collage.binding

import app.collage2.CollageStudioView

object UiEventDelayMapper : (CollageStudioView.Effect) -> Long {
    override fun invoke(
        uiEvent: CollageStudioView.Effect,
    ): Long {
        return when (uiEvent) {
            is CollageStudioView.Effect.IndexedEffect -> 0L
            else -> 300L
        }
    }
}
