/*
 * Turns a width-border-changed event into a view render that updates the width border.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import app.collage2.CollageStudioView

class BindUpdateWidthBorderAction(
    private val view: CollageStudioView,
) {
    suspend operator fun invoke(
        event: CollageStudioEvent.ControllerEvent.WidthBorderChanged,
    ) {
        // Only the event's index reaches the view; no other event data is used.
        view.render(CollageStudioView.Action.BorderThicknessAction(event.index))
    }
}
