/*
 * Renders the show-background-collage action on the view for each background-collage event.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import app.collage2.CollageStudioView

class BindShowBackgroundCollageAction(
    private val view: CollageStudioView,
) {
    suspend operator fun invoke(
        event: CollageStudioEvent.ControllerEvent.BackgroundCollage,
    ) {
        // The event's contents are not read, so every call renders the same action.
        view.render(CollageStudioView.Action.ShowBackgroundControls.INSTANCE)
    }
}
