/*
 * Renders the event's formats on the view as a FormatsAction, handing the list to render
 * unchanged.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import app.collage2.CollageStudioView

class CollageListUpdateHandler(
    private val view: CollageStudioView
) {
    suspend operator fun invoke(
        event: CollageStudioEvent.ControllerEvent.CollageListUpdated
    ) {
        view.render(CollageStudioView.Action.FormatsAction(event.formats))
    }
}
