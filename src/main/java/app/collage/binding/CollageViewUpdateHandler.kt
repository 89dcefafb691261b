/*
 * Sends the single format carried by a CollageViewUpdated event to the view as a FormatAction
 * render.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import app.collage2.CollageStudioView

class CollageViewUpdateHandler(
    private val view: CollageStudioView
) {
    suspend operator fun invoke(
        event: CollageStudioEvent.ControllerEvent.CollageViewUpdated
    ) {
        view.render(CollageStudioView.Action.FormatAction(event.format))
    }
}
